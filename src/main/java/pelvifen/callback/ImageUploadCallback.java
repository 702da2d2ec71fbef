/*
 * Handles image uploads for PelviFenActivity, reached through holder.this$0. While uploading, it
 * shows the progress percent in the activity's loading dialog. On success it matches each local
 * file to its returned URL by file name and joins the URLs. It then passes them, with the edit
 * text's contents, to startAsk to place the order.
 */
package pelvifen.callback;

import app.util.NumberFormatUtil;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.PicureBean;
import com.bridenia.fast.databinding.ActivityPelviFenBinding;
import com.bridenia.fast.ui.main.pelvifen.PelviFenActivity;
import com.bridenia.fast.ui.main.pelvifen.PelviFenViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageUploadCallback extends BaseActivity<PelviFenViewModel, ActivityPelviFenBinding>
        .ActivityCallback<List<PicureBean>> {

    public final PelviFenActivity.UploadTask holder;
    public final ArrayList files;
    public final StringBuffer urls;

    public ImageUploadCallback(PelviFenActivity.UploadTask holder, ArrayList files, StringBuffer urls) {
        // holder.this$0.super() makes the activity the enclosing instance this inner callback
        // needs in order to be constructed.
        holder.this$0.super();
        this.holder = holder;
        this.files = files;
        this.urls = urls;
    }

    @Override
    public void onSuccess(List<PicureBean> data) {

        PelviFenActivity.getLoadingDialog(holder.this$0).setMessage("正在下单..");
        // Looping over local files on the outside keeps the URLs in file order. Any file whose
        // name matches no result adds nothing, and a name with several matches adds each one.
        // Example: files a.jpg, b.jpg with results for b then a give "urlA,urlB,", so the string
        // always ends with a comma when non-empty.
        for (int i = 0; i < files.size(); i++) {
            for (int j = 0; j < data.size(); j++) {
                if (((File) files.get(i)).getName().equals(data.get(j).getFileName())) {
                    urls.append(data.get(j).getFileUrl() + ",");
                }
            }
        }
        holder.this$0.startAsk(holder.this$0.getStringByUI(PelviFenActivity.getBinding(holder.this$0).editText),
                urls.toString());
    }

    @Override
    public void onProgress(int percent, long current) {
        // The base progress handling runs first; the dialog text then shows the formatted percent.
        super.onProgress(percent, current);
        PelviFenActivity.getLoadingDialog(holder.this$0).setMessage("图片上传" + NumberFormatUtil.format(percent) + "%");
    }
}
