/*
 * Concrete binding for one emergency-number row. It shows the NumberModel as name, a space, then
 * the country code and phone number joined inside parentheses in tvAlert2, and it routes clicks on
 * that text and on the delete icon to the adapter callback. Each setter stores its variable, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings clears the bits and rebuilds the
 * text only when the bean bit or the full-invalidate bit is set. It attaches the listeners only on
 * full invalidation. Clicks read bean, holder and callback when they happen and report the
 * holder's adapter position at that moment.
 */
package com.example.sleepbeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sleepbeep.R;

public class HolderEmmergencyBindingImpl extends HolderEmmergencyBinding implements com.example.sleepbeep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cbSelected2 is found by id, at slot 3. Slots 0 to 2 are binding-tagged views, whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.cbSelected2, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * mCallback23 has id 1 and goes on the label; mCallback24 has id 2 and goes on the delete
     * icon. The id selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderEmmergencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots, indices 0 to 3, match the four views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderEmmergencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, so edits inside a NumberModel do not show until
        // setBean is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.example.sleepbeep.presentation.common.compoundviews.SBTextView) bindings[1]
            );
        // The binding tags are cleared after mapping. setRootTag stores this binding on the root
        // so a later bind call can find it.
        this.ivDeleteNumber.setTag(null);
        this.mainLayoutSelect.setTag(null);
        this.tvAlert2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.example.sleepbeep.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.example.sleepbeep.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches the listeners and sets the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It alone triggers both listener setup and the
                // label, because the label's 0xa mask includes 0x8 as well as the bean bit 0x2.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 1 and 2 map to holder, bean and callback. Any other id returns false.
        if (3 == variableId) {
            setHolder((com.example.sleepbeep.presentation.common.base.adapter.RVAdapter.Holder) variable);
        }
        else if (1 == variableId) {
            setBean((com.example.sleepbeep.domain.user.repositary.NumberModel) variable);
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
            // The holder bit 0x1 is in neither mask, so no view changes; the holder is only read
            // when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setBean(@Nullable com.example.sleepbeep.domain.user.repositary.NumberModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit 0x2 is part of the 0xa mask, so the next pass rebuilds the label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.example.sleepbeep.presentation.common.base.adapter.RVAdapter.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback bit 0x4 is outside both masks. Like the holder, the callback is only
            // read at click time.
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
            // Taking and zeroing the flags under the lock lets a setter called during this pass
            // queue another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.sleepbeep.presentation.common.base.adapter.RVAdapter.Holder mHolder = this.mHolder;
        com.example.sleepbeep.domain.user.repositary.NumberModel mBean = this.mBean;
        java.lang.String mBeanPhoneNumber = null;
        java.lang.String mBeanName = null;
        java.lang.String mBeanCountryCode = null;
        com.example.sleepbeep.presentation.common.base.adapter.RVAdapter.Callback mCallback = this.mCallback;

        // 0xa means the bean bit (0x2) or the full-invalidate bit (0x8). For example, name "Home",
        // country code "+1" and phone "5550100" give "Home (+15550100)", with no separator between
        // the code and the number.
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null bean all three parts stay null, and string concatenation writes each one
            // as the text null, giving "null (nullnull)".
            if (mBean != null) {
                // read bean.phoneNumber
                mBeanPhoneNumber = mBean.getPhoneNumber();
                // read bean.name
                mBeanName = mBean.getName();
                // read bean.countryCode
                mBeanCountryCode = mBean.getCountryCode();
            }


            // read (bean.name) + (" (")
            mBeanName = mBeanName + " (";
            // read ((bean.name) + (" (")) + (bean.countryCode)
            mBeanName = mBeanName + mBeanCountryCode;
            // read (((bean.name) + (" (")) + (bean.countryCode)) + (bean.phoneNumber)
            mBeanName = mBeanName + mBeanPhoneNumber;
            // read ((((bean.name) + (" (")) + (bean.countryCode)) + (bean.phoneNumber)) + (")")
            mBeanName = mBeanName + ")";
        }
        // The listener objects are fixed, so they are set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivDeleteNumber.setOnClickListener(mCallback24);
            this.tvAlert2.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlert2, mBeanName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids run the same steps: pass the clicked view, the bean and the holder's adapter
        // position to callback.onItemClick. The click is dropped if callback or holder is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bean
                com.example.sleepbeep.domain.user.repositary.NumberModel bean = mBean;
                // holder
                com.example.sleepbeep.presentation.common.base.adapter.RVAdapter.Holder holder = mHolder;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.example.sleepbeep.presentation.common.base.adapter.RVAdapter.Callback callback = mCallback;
                // holder == null
                boolean holderJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    holderJavaLangObjectNull = (holder) == (null);
                    if (!holderJavaLangObjectNull) {






                        // The position is read when the click happens, not when the row was bound.
                        // bean may be null here, since only callback and holder are checked.
                        callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bean
                com.example.sleepbeep.domain.user.repositary.NumberModel bean = mBean;
                // holder
                com.example.sleepbeep.presentation.common.base.adapter.RVAdapter.Holder holder = mHolder;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.example.sleepbeep.presentation.common.base.adapter.RVAdapter.Callback callback = mCallback;
                // holder == null
                boolean holderJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    holderJavaLangObjectNull = (holder) == (null);
                    if (!holderJavaLangObjectNull) {






                        callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): bean
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
