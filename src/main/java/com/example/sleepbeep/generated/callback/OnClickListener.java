/*
 * Forwards View clicks to one Listener, passing the integer sourceId fixed at construction so the
 * listener can tell click sources apart.
 */
package com.example.sleepbeep.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * This is not null-checked, so a null listener fails only when a click arrives.
     */
    final Listener mListener;
    final int mSourceId ;
    public OnClickListener(Listener listener, int sourceId  ) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
