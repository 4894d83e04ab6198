/*
 * Lists help topics. The toolbar gets a fixed title, and each of the eight rows in the bound
 * layout gets its own click listener that holds this activity and a topic index.
 */
package com.solvalin.musiceditor.ui.help;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.IssueNavClickListener;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityIssueBinding;

/**
 * Activity listing the help issues
 */
public final class IssueActivity extends BaseBindingActivity<ActivityIssueBinding> {

    /**
     * First index handed out; rows viewIss1 to viewIss8 receive ISSUE_INDEX_BASE through
     * ISSUE_INDEX_BASE + 7, in that order.
     */
    public static final int ISSUE_INDEX_BASE = 0;

    @Override
    public final void initView() {
        Toolbar toolbar = getBinding().toolbar;
        setupToolbar(toolbar, "问题汇总");
    }

    @Override
    public final void initData() {}

    @Override
    public final void initListener() {
        // Each row gets a separate listener instance. What a click does is decided by
        // IssueNavClickListener from the index it holds, so changing the numbering here changes
        // which topic a row leads to.
        getBinding().viewIss1.setOnClickListener(new IssueNavClickListener(this,ISSUE_INDEX_BASE));
        getBinding().viewIss2.setOnClickListener(new IssueNavClickListener(this,ISSUE_INDEX_BASE+1));
        getBinding().viewIss3.setOnClickListener(new IssueNavClickListener(this,ISSUE_INDEX_BASE+2));
        getBinding().viewIss4.setOnClickListener(new IssueNavClickListener(this,ISSUE_INDEX_BASE+3));
        getBinding().viewIss5.setOnClickListener(new IssueNavClickListener(this,ISSUE_INDEX_BASE+4));
        getBinding().viewIss6.setOnClickListener(new IssueNavClickListener(this,ISSUE_INDEX_BASE+5));
        getBinding().viewIss7.setOnClickListener(new IssueNavClickListener(this,ISSUE_INDEX_BASE+6));
        getBinding().viewIss8.setOnClickListener(new IssueNavClickListener(this,ISSUE_INDEX_BASE+7));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
