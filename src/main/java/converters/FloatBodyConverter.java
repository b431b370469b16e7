/*
 * Parses the whole text of a Retrofit response body as a Float.
 */
package converters;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class FloatBodyConverter implements Converter<ResponseBody, Float> {
    public static final FloatBodyConverter INSTANCE = new FloatBodyConverter();

    @Override
    public Float convert(ResponseBody value) throws IOException {
        // Surrounding whitespace is ignored; values beyond float range become infinity rather than
        // failing.
        return Float.valueOf(value.string());
    }
}
