// Stand-in for the shrunk kotlinx-serialization converter factory: hands on to retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.
package c.f.a.a.a.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import n.b0;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class b extends Converter.Factory {
    private final Converter.Factory factory;

    public b(b0 contentType, d.a serializer) {
        this.factory = KotlinSerializationConverterFactory.create(serializer.format, contentType.mediaType);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
