/*
 * Binds one settings row to a SettingsModel, an RVAdapter.Holder and an RVAdapter.Callback. The
 * bean sets the text of tvAlert2 and whether cbSelected2 is shown, and the three row views pass
 * their clicks to the callback. Each setter stores its value, ORs its bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose inputs changed. Click listeners are attached only when the 0x8 bit from
 * invalidateAll is present, and clicks return through _internalCallbackOnClick with the id each
 * listener was built with.
 */
package com.example.sleepbeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderSettingsBindingImpl extends HolderSettingsBinding implements com.example.sleepbeep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public HolderSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots, and the private constructor casts them as 0 the root
        // ConstraintLayout, 1 the text view and 2 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.example.sleepbeep.presentation.common.compoundviews.SBTextView) bindings[1]
            );
        // These tags only served mapBindings to locate the views, so they are cleared once the
        // views are held in fields.
        this.cbSelected2.setTag(null);
        this.mainLayoutSelect.setTag(null);
        this.tvAlert2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.example.sleepbeep.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.example.sleepbeep.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.example.sleepbeep.generated.callback.OnClickListener(this, 3);
        // Runs last, after the listeners exist, so the first executeBindings pass sees the 0x8 bit
        // and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value with
                // exactly 0x8; since 0x8 & 0xa is non-zero, one full pass refreshes both the
                // bean-driven views and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 3, 1 and 2 select holder, bean and callback; any other id leaves every
        // field untouched and returns false.
        if (3 == variableId) {
            setHolder((com.example.sleepbeep.presentation.common.base.adapter.RVAdapter.Holder) variable);
        }
        else if (1 == variableId) {
            setBean((com.example.sleepbeep.domain.settings.SettingsModel) variable);
        }
        else if (2 == variableId) {
            setCallback((com.example.sleepbeep.presentation.common.base.adapter.RVAdapter.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable com.example.sleepbeep.presentation.common.base.adapter.RVAdapter.Holder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // 0x1 is in neither mask that executeBindings tests (0xa and 0x8), so a new holder
            // changes no view; the click handler reads mHolder at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setBean(@Nullable com.example.sleepbeep.domain.settings.SettingsModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.example.sleepbeep.presentation.common.base.adapter.RVAdapter.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x4 is also outside both masks, so a new callback is likewise only picked up when
            // the next click reads mCallback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a bit set during a
            // pass is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.sleepbeep.presentation.common.base.adapter.RVAdapter.Holder holder = mHolder;
        java.lang.String beanName = null;
        boolean beanIsChecked = false;
        int beanIsCheckedVisibility = 0;
        com.example.sleepbeep.domain.settings.SettingsModel bean = mBean;
        com.example.sleepbeep.presentation.common.base.adapter.RVAdapter.Callback callback = mCallback;

        // 0xa is the bean bit 0x2 plus the full-refresh bit 0x8. Example: setBean alone leaves
        // 0x2, and 0x2 & 0xa = 0x2, so the text and visibility update while the listeners stay as
        // they are.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null bean, beanName stays null and beanIsChecked stays false, so the row
                // shows no text and a VISIBLE cbSelected2.
                if (bean != null) {
                    // read bean.isChecked()
                    beanIsChecked = bean.isChecked();
                    // read bean.getName()
                    beanName = bean.getName();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(!beanIsChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read bean.isChecked() ? View.INVISIBLE : View.VISIBLE
                beanIsCheckedVisibility = beanIsChecked ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A checked bean makes cbSelected2 INVISIBLE, which keeps its layout space; an
            // unchecked one makes it VISIBLE.
            this.cbSelected2.setVisibility(beanIsCheckedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlert2, beanName);
        }
        // Only a full invalidation reaches this branch, so setBean, setHolder and setCallback
        // never reattach listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cbSelected2.setOnClickListener(mCallback30);
            this.mainLayoutSelect.setOnClickListener(mCallback28);
            this.tvAlert2.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.example.sleepbeep.domain.settings.SettingsModel bean = mBean;
        // holder
        com.example.sleepbeep.presentation.common.base.adapter.RVAdapter.Holder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // callback
        com.example.sleepbeep.presentation.common.base.adapter.RVAdapter.Callback callback = mCallback;

        switch(sourceId) {
            // All three ids act the same way: nothing happens unless both holder and callback are
            // non-null. The callback then gets the clicked view, the current bean, which may be
            // null, and the adapter position read at click time.
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    callbackJavaLangObjectNull = (callback) != (null);
                    if (callbackJavaLangObjectNull) {
                        callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
                    }
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    callbackJavaLangObjectNull = (callback) != (null);
                    if (callbackJavaLangObjectNull) {
                        callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
                    }
                }
                break;
            }
            case 3: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    callbackJavaLangObjectNull = (callback) != (null);
                    if (callbackJavaLangObjectNull) {
                        callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): bean
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.Checked is true
        flag 5 (0x20L): bean.Checked is false
    flag mapping end*/
}
