// Stand-in for the shrunk xmlutil DefaultXmlSerializationPolicy: hands on to nl.adaptivity.xmlutil.serialization.DefaultXmlSerializationPolicy.
package m.a.a.x;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.serialization.DefaultXmlSerializationPolicy;
import nl.adaptivity.xmlutil.serialization.XmlSerializationPolicy;

public class c_2 extends DefaultXmlSerializationPolicy {

    public c_2(boolean pedantic, boolean autoPolymorphic, XmlSerializationPolicy.XmlEncodeDefault encodeDefault, l_2 unknownChildHandler, QName typeDiscriminatorName, int mask) {
        super(builder(pedantic, autoPolymorphic, encodeDefault, unknownChildHandler, typeDiscriminatorName, mask));
    }

    private static Builder builder(boolean pedantic, boolean autoPolymorphic, XmlSerializationPolicy.XmlEncodeDefault encodeDefault, l_2 unknownChildHandler, QName typeDiscriminatorName, int mask) {
        Builder builder = new Builder();
        if ((mask & 1) == 0) {
            builder.setPedantic(pedantic);
        }
        if ((mask & 2) == 0) {
            builder.setAutoPolymorphic(autoPolymorphic);
        }
        if ((mask & 4) == 0 && encodeDefault != null) {
            builder.setEncodeDefault(encodeDefault);
        }
        if ((mask & 8) == 0 && unknownChildHandler != null) {
            builder.setUnknownChildHandler((reader, inputKind, descriptor, name, candidates) ->
                    unknownChildHandler.a(new m.a.a.p_2(reader), new g_2(inputKind), new m.a.a.x.t0.h_2(descriptor), name, candidates));
        }
        if ((mask & 16) == 0) {
            builder.setTypeDiscriminatorName(typeDiscriminatorName);
        }
        return builder;
    }
}
