/*
 * Parses the whole text of a Retrofit response body as a Double.
 */
package converters;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class DoubleBodyConverter implements Converter<ResponseBody, Double> {
    public static final DoubleBodyConverter INSTANCE = new DoubleBodyConverter();

    @Override
    public Double convert(ResponseBody value) throws IOException {
        // Leading and trailing whitespace is ignored, so "1.5\n" gives 1.5; text that is not a
        // number throws NumberFormatException.
        return Double.valueOf(value.string());
    }
}
