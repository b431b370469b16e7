/*
 * Lets Retrofit send and receive String, primitive and boxed-primitive bodies as plain text. On
 * the request side, every supported type shares one converter instance. On the response side, each
 * primitive and its boxed form map to the same dedicated parser singleton. Returning null for any
 * other type tells Retrofit this factory cannot handle it, so the next registered factory is
 * tried. Types are compared by identity, so parameterized or wildcard types never match here.
 */
package converters;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class PrimitiveConverterFactory extends Converter.Factory {
    @Override
    @Nullable
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations,
                                    Retrofit retrofit) {

        // Both the primitive and the boxed class are listed, because a Retrofit method may declare
        // either, for example int or Integer.
        if (type == String.class || type == boolean.class || type == Boolean.class || type == byte.class
                || type == Byte.class || type == char.class || type == Character.class || type == double.class
                || type == Double.class || type == float.class || type == Float.class || type == int.class
                || type == Integer.class || type == long.class || type == Long.class || type == short.class
                || type == Short.class) {
            // All listed types share this single instance, so no converter is created per call.
            return ToStringBodyConverter.INSTANCE;
        }
        // Null means unsupported, so Retrofit moves on to other factories, for example a JSON
        // converter for a model class.
        return null;
    }

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {

        // Each branch checks the boxed and the primitive class together. For example, a service
        // method returning int resolves to the Integer parser.
        if (type == String.class) {
            return StringBodyConverter.INSTANCE;
        } else if (type == Boolean.class || type == boolean.class) {
            return BooleanBodyConverter.INSTANCE;
        } else if (type == Byte.class || type == byte.class) {
            return ByteBodyConverter.INSTANCE;
        } else if (type == Character.class || type == char.class) {
            return CharacterBodyConverter.INSTANCE;
        } else if (type == Double.class || type == double.class) {
            return DoubleBodyConverter.INSTANCE;
        } else if (type == Float.class || type == float.class) {
            return FloatBodyConverter.INSTANCE;
        } else if (type == Integer.class || type == int.class) {
            return IntegerBodyConverter.INSTANCE;
        } else if (type == Long.class || type == long.class) {
            return LongBodyConverter.INSTANCE;
        } else if (type == Short.class || type == short.class) {
            return ShortBodyConverter.INSTANCE;
        }

        // Any type not listed, such as List<String> or a custom bean, falls through to null.
        return null;
    }
}
