/*
 * Returns an OkHttp form builder started with one field and left unbuilt, so callers may add more.
 */
package ai.request;

import okhttp3.FormBody;

public final class SingleFormBuilder {

    public static FormBody.Builder buildForm(String paramName, String paramValue) {
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add(paramName, paramValue);
        return formBuilder;
    }
}
