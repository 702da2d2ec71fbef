/*
 * Receives the compressed file list from upLoadImageZhicheng on the main thread and uploads only
 * its first file through the activity's view model. The response goes to
 * ArticleImageUploadCallback together with this consumer.
 */
package com.bridenia.fast.ui.dallafen.publishArticle;

import app.publish.callback.ArticleImageUploadCallback;

import io.reactivex.functions.Consumer;

import com.bridenia.fast.bean.basebean.ParamsBuilder;

import java.io.File;
import java.util.ArrayList;

public class UploadConsumer implements Consumer<ArrayList<File>> {

    public final PublishActivity activity;
    public UploadConsumer(PublishActivity activity) {
        this.activity=activity;

    }
    @Override
    public void accept(ArrayList<File> files) throws Exception {
        activity.getPublishViewModel().uploadFile("doctor","file",files.get(0),ParamsBuilder.create().setUpload(true)).observe(activity, originalUploadImageBeanResource -> {
            originalUploadImageBeanResource.handle(new ArticleImageUploadCallback(this));
        });
    }
}
