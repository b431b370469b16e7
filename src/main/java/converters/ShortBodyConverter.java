package converters;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class ShortBodyConverter implements Converter<ResponseBody, Short> {
    public static final ShortBodyConverter INSTANCE = new ShortBodyConverter();

    @Override
    public Short convert(ResponseBody value) throws IOException {
        // Text outside -32768 to 32767 or non-numeric text throws NumberFormatException.
        return Short.valueOf(value.string());
    }
}
