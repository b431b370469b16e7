/*
 * Returns an OkHttp form builder holding two fields in the given order. It is returned unbuilt, so
 * callers can still add fields before calling build.
 */
package ai.request;

import okhttp3.FormBody;

public final class PairFormBuilder {

    public static FormBody.Builder buildForm(String paramName1, String paramValue1, String paramName2, String paramValue2) {
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add(paramName1, paramValue1);
        formBuilder.add(paramName2, paramValue2);
        return formBuilder;
    }
}
