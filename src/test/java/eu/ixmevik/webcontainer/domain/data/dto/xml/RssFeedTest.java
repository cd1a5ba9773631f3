/*
 * Decodes RSS XML into RssFeed through a p_2 instance built with LoggingConfigurer. One test
 * checks that the items, their category and their media:content url come through, with
 * description, pubDate and guid present in the input. The other checks that a missing required
 * element fails with a SerializationException that names it.
 */
package eu.ixmevik.webcontainer.domain.data.dto.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.webcontainer.di.LoggingConfigurer;

import kotlinx.serialization.SerializationException;

import m.a.a.x.p_2;

import org.junit.Test;

public class RssFeedTest {
    /**
     * Each document declares this on its root, since every item uses the media: prefix.
     */
    private static final String MEDIA = "xmlns:media=\"http://search.yahoo.com/mrss/\"";

    private static RssFeed decode(String xml) {
        // A new p_2 is built on each call, so no decoder state carries from one document to the
        // next.
        return new p_2(null, LoggingConfigurer.INSTANCE, 1).decodeFromString(RssFeed.$serializer.INSTANCE, xml);
    }

    private static String item(String link, String title, String category, String mediaUrl) {
        // The category element is left out when category is null, which lets the missing-field
        // test reuse this item; the description holds &amp; as entity text.
        return "<item><title>" + title + "</title><link>" + link + "</link>"
                + "<description>Text &amp; more</description><pubDate>Mon, 06 Jan 2025 10:00:00 GMT</pubDate>"
                + (category == null ? "" : "<category>" + category + "</category>")
                + "<guid isPermaLink=\"true\">" + link + "</guid>"
                + "<media:content url=\"" + mediaUrl + "\" medium=\"image\"/></item>";
    }

    @Test
    public void rssDocumentDecodesSkippingUnknownElements() {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<rss version=\"2.0\" " + MEDIA + "><channel><title>News</title><link>https://news.example/</link>"
                + "<description>All the news</description>"
                + item("https://news.example/a", "First", "World", "https://img.example/a.jpg")
                + item("https://news.example/b", "Second", "Sport", "https://img.example/b.jpg")
                + "</channel></rss>";

        RssFeed feed = decode(xml);

        assertEquals(2, feed.channel.item.size());
        Item first = feed.channel.item.get(0);
        assertEquals("https://news.example/a", first.link);
        assertEquals("First", first.title);
        assertEquals("World", first.category);
        assertEquals("https://img.example/a.jpg", first.content.url);
        assertEquals("Sport", feed.channel.item.get(1).category);
    }

    @Test
    public void missingRequiredElementIsNamed() {
        String noCategory = "<rss " + MEDIA + "><channel>"
                + item("https://news.example/a", "First", null, "https://img.example/a.jpg") + "</channel></rss>";
        // The item is written by hand because item() always writes a url attribute.
        String noMediaUrl = "<rss " + MEDIA + "><channel><item><title>T</title><link>L</link><category>C</category>"
                + "<media:content medium=\"image\"/></item></channel></rss>";
        String noChannel = "<rss version=\"2.0\"></rss>";

        assertMissing(noCategory, "category");
        assertMissing(noMediaUrl, "url");
        assertMissing(noChannel, "channel");
    }

    private static void assertMissing(String xml, String field) {
        try {
            decode(xml);
            fail("decoded without " + field);
        } catch (SerializationException e) {
            // The check matches the message text, so it depends on the exact wording of the
            // serialization library's message.
            assertTrue(e.getMessage(), e.getMessage().contains("Field '" + field + "' is required"));
        }
    }
}
