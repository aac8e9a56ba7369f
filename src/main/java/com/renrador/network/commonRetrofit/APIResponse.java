/*
 * Holds one backend reply, filled by Gson or built by LiveDataCallAdapterFactory when a call fails
 * or returns no body.
 */
package com.renrador.network.commonRetrofit;

/**
 * The backend's answer to one trade code: code 0 is success, any other code comes with a message
 * for the user. A call that never reached the backend is answered here too, with a non-zero code.
 */
public class APIResponse<T> {
    public static final int NETWORK_ERROR = -1;

    public int code;
    public String message;
    public T data;

    /**
     * Leaves code at 0 and the rest null until Gson sets the public fields.
     */
    public APIResponse() {
    }

    public APIResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
