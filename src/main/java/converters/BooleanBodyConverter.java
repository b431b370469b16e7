/*
 * Converts a whole Retrofit response body into a Boolean by parsing its text.
 */
package converters;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class BooleanBodyConverter implements Converter<ResponseBody, Boolean> {
    public static final BooleanBodyConverter INSTANCE = new BooleanBodyConverter();

    @Override
    public Boolean convert(ResponseBody value) throws IOException {
        // Only the text "true", in any letter case, yields true; any other text yields false and
        // never throws.
        return Boolean.valueOf(value.string());
    }
}
