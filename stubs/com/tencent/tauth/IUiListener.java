// Stand-in for the QQ open SDK (not served here): the listener that receives QQ login, user-info and share answers.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
