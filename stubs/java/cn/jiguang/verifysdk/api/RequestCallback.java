// Stand-in for JVerification one-tap login (cn.jiguang.verifysdk), which no registry serves and whose operator sign-in service is not rebuilt: only the members this app calls.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T content);
}
