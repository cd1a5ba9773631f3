// Stand-in for the shrunk kotlin Regex: wraps a kotlin.text.Regex and forwards.
package k.e0;

import kotlin.text.Regex;

public final class d {
    private final Regex regex;

    public d(String pattern, e_2 option) {
        this.regex = new Regex(pattern, option.option);
    }

    public boolean a(CharSequence input) {
        return regex.matches(input);
    }
}
