// Stand-in backend (see BackendServer): a trade code that cannot be done, with the message the app shows.
package standin.backend;

class Refusal extends Exception {
    static final int NOT_SIGNED_IN = 1001;
    static final int REFUSED = 1;

    final int code;

    Refusal(int code, String message) {
        super(message);
        this.code = code;
    }

    Refusal(String message) {
        this(REFUSED, message);
    }
}
