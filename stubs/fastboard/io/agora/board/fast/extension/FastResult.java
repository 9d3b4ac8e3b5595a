// Stand-in for Agora Fastboard (io.agora.board.fast), which the registry does not serve: only the members this app calls.
package io.agora.board.fast.extension;

public interface FastResult<T> {
    void onSuccess(T value);

    void onError(Exception exception);
}
