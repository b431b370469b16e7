/*
 * Checks PrimitiveConverterFactory as a Retrofit converter for String and the boxed primitives,
 * for request bodies and response bodies alike. It also checks the single converters it relies on
 * in edge cases: case-insensitive booleans, one-character strings, and numbers that do not parse.
 * A fallback factory added after it answers the List call, which shows that types the factory does
 * not handle reach later factories.
 */
package converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public class PrimitiveConverterFactoryTest {

    /**
     * One endpoint per boxed type, plus a List endpoint that no scalar converter covers.
     */
    interface Api {
        @POST("s") Call<String> s(@Body String b);
        @POST("i") Call<Integer> i(@Body int b);
        @GET("z") Call<Boolean> z();
        @GET("b") Call<Byte> b();
        @GET("c") Call<Character> c();
        @GET("d") Call<Double> d();
        @GET("f") Call<Float> f();
        @GET("j") Call<Long> j();
        @GET("h") Call<Short> h();
        @GET("l") Call<List<String>> l();
    }

    @Test
    public void serviceSendsAndReadsScalars() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The replies are queued in call order, one for each call below. 9000000000 needs a
            // long, and 300 is too big for a byte but fits a short.
            for (String body : new String[]{"hi", "42", "true", "-7", "x", "2.5", "1.5", "9000000000", "300", "[]"}) {
                server.enqueue(new MockResponse().setBody(body));
            }
            server.start();
            // Any type that reaches this factory gets List.of("next"), so that value coming back
            // from l() shows the primitive factory passed the type on.
            Converter.Factory next = new Converter.Factory() {
                @Override
                public Converter<ResponseBody, ?> responseBodyConverter(java.lang.reflect.Type type,
                        java.lang.annotation.Annotation[] annotations, Retrofit retrofit) {
                    return body -> List.of("next");
                }
            };
            // Retrofit asks converter factories in the order they were added, so the primitive
            // factory gets the first chance at every type.
            Api api = new Retrofit.Builder().baseUrl(server.url("/"))
                    .addConverterFactory(new PrimitiveConverterFactory()).addConverterFactory(next)
                    .build().create(Api.class);

            assertEquals("hi", api.s("hello").execute().body());
            RecordedRequest sent = server.takeRequest();
            assertEquals("hello", sent.getBody().readUtf8());
            // A String request body goes out as text/plain with UTF-8.
            assertEquals("text/plain; charset=UTF-8", sent.getHeader("Content-Type"));
            assertEquals(Integer.valueOf(42), api.i(7).execute().body());
            // The int body is sent as its decimal text.
            assertEquals("7", server.takeRequest().getBody().readUtf8());
            assertEquals(true, api.z().execute().body());
            assertEquals(Byte.valueOf((byte) -7), api.b().execute().body());
            assertEquals(Character.valueOf('x'), api.c().execute().body());
            // A delta of 0 works because 2.5 and 1.5 are exact in binary, so parsing must give
            // them exactly.
            assertEquals(2.5, api.d().execute().body(), 0);
            assertEquals(1.5f, api.f().execute().body(), 0);
            assertEquals(Long.valueOf(9000000000L), api.j().execute().body());
            assertEquals(Short.valueOf((short) 300), api.h().execute().body());
            assertEquals(List.of("next"), api.l().execute().body());
        }
    }

    private static ResponseBody text(String s) {
        // A null media type gives a body with no declared charset, which OkHttp reads as UTF-8.
        return ResponseBody.create(s, null);
    }

    @Test
    public void booleanIsTrueOnlyForTrueInAnyCase() throws IOException {
        // Only true matches, in any letter case; anything else, even "yes" or an empty body, gives
        // false.
        assertTrue(BooleanBodyConverter.INSTANCE.convert(text("TrUe")));
        assertFalse(BooleanBodyConverter.INSTANCE.convert(text("yes")));
        assertFalse(BooleanBodyConverter.INSTANCE.convert(text("")));
    }

    @Test
    public void characterNeedsExactlyOneChar() {
        // Bodies that are too long or empty both fail with IOException, and the message quotes the
        // actual length, here 2.
        IOException e = assertThrows(IOException.class, () -> CharacterBodyConverter.INSTANCE.convert(text("ab")));
        assertEquals("Expected body of length 1 for Character conversion but was 2", e.getMessage());
        assertThrows(IOException.class, () -> CharacterBodyConverter.INSTANCE.convert(text("")));
    }

    @Test
    public void unparseableNumbersThrow() {
        // There is no trimming, so a trailing newline makes the integer unparseable. 128 is
        // outside the byte range of -128..127.
        assertThrows(NumberFormatException.class, () -> IntegerBodyConverter.INSTANCE.convert(text("12\n")));
        assertThrows(NumberFormatException.class, () -> ByteBodyConverter.INSTANCE.convert(text("128")));
    }
}
