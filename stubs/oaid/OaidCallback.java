// Stand-in for the OAID library that the app calls as oaid.* (its callback is that of the
// Android_CN_OAID library, which Maven Central does not serve): the answer of OaidHelper.getOaid.
package oaid;

public interface OaidCallback {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
