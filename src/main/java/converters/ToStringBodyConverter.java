/*
 * Retrofit request-body converter that turns any argument into plain text; one stateless instance
 * is shared through INSTANCE.
 */
package converters;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;

/**
 * Sends a value's text (String.valueOf) as a text/plain body in UTF-8.
 */
public final class ToStringBodyConverter implements Converter<Object, RequestBody> {
    public static final ToStringBodyConverter INSTANCE = new ToStringBodyConverter();
    private static final MediaType MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");

    @Override
    public RequestBody convert(Object value) throws IOException {
        // String.valueOf writes a null argument as the text null instead of failing.
        return RequestBody.create(String.valueOf(value), MEDIA_TYPE);
    }
}
