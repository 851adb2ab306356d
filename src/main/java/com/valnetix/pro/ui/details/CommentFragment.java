/*
 * Passes R.layout.fragment_comment to LazyBaseFragment and leaves initBind empty, so nothing is
 * bound to FragmentCommentBinding.
 */
package com.valnetix.pro.ui.details;

import com.mt.core.base.LazyBaseFragment;
import com.valnetix.pro.R;
import com.valnetix.pro.databinding.FragmentCommentBinding;

public final class CommentFragment extends LazyBaseFragment<FragmentCommentBinding> {

    public CommentFragment() {
        super(R.layout.fragment_comment);
    }

    @Override
    public void initBind() {

    }
}
