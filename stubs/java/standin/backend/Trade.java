// Stand-in backend (see BackendServer): the work of one trade code.
package standin.backend;

interface Trade {
    /** The answer's data, turned into JSON; a Refusal answers with its code and message. */
    Object handle(Request request) throws Refusal;
}
