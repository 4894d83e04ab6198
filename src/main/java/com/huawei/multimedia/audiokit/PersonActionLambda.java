package com.huawei.multimedia.audiokit;

import android.content.Intent;

import com.solvalin.musiceditor.ui.list.WorkListActivity;
import com.solvalin.musiceditor.ui.person.PersonActivity;

import kotlin.Unit;

/**
 * The person centre's reactions: kinds 0 (LOGIN_SUCCESS_PERSON), 1 (PAY_SUCCESS) and 2
 * (LOGIN_EDIT) redraw the header from the stored state; kind 3 runs once storage access is
 * granted and opens the works list.
 */
public final class PersonActionLambda extends AbstractLambda implements Mapper {
    public final PersonActivity activity;
    public final int kind;

    public PersonActionLambda(PersonActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                activity.refreshUserState();
                break;
            default:
                activity.startActivity(new Intent(activity, WorkListActivity.class));
                break;
        }
        return Unit.INSTANCE;
    }
}
