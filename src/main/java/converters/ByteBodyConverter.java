/*
 * Parses the whole text of a Retrofit response body as a decimal Byte.
 */
package converters;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class ByteBodyConverter implements Converter<ResponseBody, Byte> {
    public static final ByteBodyConverter INSTANCE = new ByteBodyConverter();

    @Override
    public Byte convert(ResponseBody value) throws IOException {
        // Text that is not a number, or lies outside -128 to 127 (for example 128), throws
        // NumberFormatException.
        return Byte.valueOf(value.string());
    }
}
