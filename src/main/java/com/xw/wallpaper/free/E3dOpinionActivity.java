/*
 * Shows the opinion layout and sends clicks on returntoup and sendopinion to one
 * OpinionClickListener that holds this activity.
 */
package com.xw.wallpaper.free;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.xw.utils.ResourceHelper;

/**
 *
 * 意见反馈界面
 *
 */
public class E3dOpinionActivity extends Activity {

    Context context;

    ResourceHelper resHelper;

    EditText opinionEdit;

    EditText contactEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        resHelper = ResourceHelper.getInstance(this);
        setContentView(resHelper.getLayoutId("melvinia_opinion"));
        // The two input fields are kept in fields so that code holding the activity can read the
        // typed opinion and contact.
        opinionEdit = (EditText) findViewById(resHelper.getId("opinion"));
        contactEdit = (EditText) findViewById(resHelper.getId("contact"));
        // The same listener instance serves both views.
        OpinionClickListener listener = new OpinionClickListener(this);
        findViewById(resHelper.getId("returntoup")).setOnClickListener(listener);
        findViewById(resHelper.getId("sendopinion")).setOnClickListener(listener);
    }
}
