/*
 * A single static method whose call has no effect.
 */
package api;

public final class ReportStub {

    public static void reportEmpty() {
    }
}
