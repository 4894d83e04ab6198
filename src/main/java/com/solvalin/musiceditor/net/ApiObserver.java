package com.solvalin.musiceditor.net;

import androidx.lifecycle.Observer;

/**
 * Receives one backend answer on the main thread: code 200 goes to onSuccess, anything else
 * (including a failed connection, code -1) to onFailure.
 */
public abstract class ApiObserver<T> implements Observer<ApiResponse<T>> {
    public abstract void onSuccess(ApiResponse<T> response);

    public abstract void onFailure(int code, String message);

    @Override
    public void onChanged(ApiResponse<T> response) {
        if (response.getCode() == 200) {
            onSuccess(response);
        } else {
            onFailure(response.getCode(), response.getMsg());
        }
    }
}
