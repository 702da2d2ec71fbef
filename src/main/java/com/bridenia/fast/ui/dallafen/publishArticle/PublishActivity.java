/*
 * Provides an article editor screen built on a WebView rich editor that either creates a new
 * article or edits one passed in the intent. initView builds the request bean and popup, then
 * after a 200 ms delay sets up the editor, view fields, color picker and click listeners, and
 * loads any existing article. The editor and title listeners keep publishBean's content and title
 * current and enable publishing only when the title and the rendered body are both non-empty.
 * Images go from the picker through compression to UploadConsumer, or from a crop result to a
 * single upload. Tapping an image in the editor opens a popup to crop or delete it. Publishing
 * strips the injected header, collects image URLs and plain text, then sends a create or an edit
 * request.
 */
package com.bridenia.fast.ui.dallafen.publishArticle;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.api.RequestBodies;
import app.publish.callback.ArticleCropCallback;
import app.publish.callback.ArticleEditCallback;
import app.publish.callback.ArticleHtmlReplaceCallback;
import app.publish.callback.ArticlePublishCallback;
import app.ui.popup.ActionPopup;
import app.util.GsonUtils;
import app.util.KeyboardUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.compress.ImageCompressor;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Flowable;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ZalnoRoBean;
import com.bridenia.fast.bean.ArtPublishBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.customview.richeditor.ColorPickerView;
import com.bridenia.fast.customview.richeditor.RichEditor;
import com.bridenia.fast.databinding.ActivityPublishBinding;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Classname PublishActivity
 *
 * 文-章编辑页
 */
public class PublishActivity extends BaseActivity<PublishViewModel, ActivityPublishBinding> {

    /**
     * Collapsible panel that holds the color picker. onClick checks whether it is GONE to decide
     * between expanding and collapsing it.
     */
    public LinearLayout colorPanel;
    public TextView colorPreview;
    /**
     * Latest editor HTML, written by onTextChange and, when an article is loaded, by initView with
     * headerHtml in front. The publish click handler strips that header from it and derives the
     * plain text from it.
     */
    public String htmlContent;
    public ImageView boldButton;
    public ImageView imageButton ;

    public TextView textView;// 文字

    public ImageView titleIcon;

    /**
     * Tracks whether bold is on. Each bold tap flips it, and onDecorationChange overwrites it from
     * the styles the editor reports.
     */
    public boolean boldActive=false;
    /**
     * Guard set when a panel animation starts and cleared in each animator's onAnimationEnd. While
     * it is set, onClick ignores further color-button taps, so two height animations never run at
     * once.
     */
    public boolean colorPanelAnimating = false;
    /**
     * Target height for expandPanel, fixed once by measurePanelHeight.
     */
    public int panelHeight; // Mevcut paneli ölçmek için

    public ImageView strikethroughButton,subscriptButton,superscriptButton;

    public ImageView blockquoteButton;
    public RichEditor editor;
    /**
     * Prefix put before loaded article HTML. The same literal is searched for and removed in the
     * publish click handler and in publish(), so changing it here means changing those copies too.
     */
    public String headerHtml;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish;
    }



    /**
     * Request payload built up while editing. Status is 2 from initView, and content and title
     * follow the editor and title listeners. contentText and the image URL list are filled in only
     * on the publish click.
     */
    public ArtPublishBean publishBean;
    /**
     * Article read from the editorContent extra. When it is non-null, publish() sends an edit
     * request carrying its content id; when it is null, a new article is created.
     */
    public ZalnoRoBean editedArticle;

    public RxPermissions permissions;

    /**
     * src of the image last tapped in the editor, taken from the hit test extra. The popup's crop
     * action downloads it, and the delete action removes it from the HTML and resets it to empty.
     */
    public String editingImageUrl = "";
    public ActionPopup popupWindow;

    @Override
    public void initView() {
        setupPopup();

        editedArticle = (ZalnoRoBean) getIntent().getSerializableExtra("editorContent");
        publishBean = new ArtPublishBean();
        publishBean.setStatus(2);
        permissions = new RxPermissions(this);
        // The setup runs 200 ms later on the UI thread through a view post. initAll must run
        // before the article is loaded, because editor stays null until setupEditor assigns it.
        binding.tvTitleBack.postDelayed(new Runnable() {
            @Override
            public void run() {
                initAll();
                bindClickListeners();
                if (editedArticle!=null) {
                    headerHtml = "</Div><head><style>img{ width:100% }</style></head>";
                    // Paragraph tags are dropped before the header is prefixed. For example,
                    // "<p>Hi</p><p>there</p>" becomes "Hithere" after the header, so paragraph
                    // boundaries are not kept.
                    htmlContent = editedArticle.getContent().replace("<p>","");
                    htmlContent = htmlContent.replace("</p>","");

                    htmlContent = headerHtml+htmlContent;
                    editor.setHtml(htmlContent);
                    binding.etTitle.setText(editedArticle.getTitle());
                    // Seeds the bean with the prefixed HTML and the title, so publishing without
                    // further edits still has content. publish() removes the prefix again.
                    publishBean.setContent(htmlContent);
                    publishBean.setTitle(editedArticle.getTitle());
                }
            }
        },200);
        // Publishing starts disabled. Only the editor and title listeners enable it again.
        binding.tvTitlePublish.setEnabled(false);
    }

    /**
     * Moves focus into the editor WebView. In onClick the bold, list and underline branches call
     * it only while their flag is false, that is, when the style is being turned on.
     */
    public void againEdit(){
        editor.focusEditor();
    }

    /**
     * Each flag mirrors whether its button shows as active. The italic, align, indent, outdent,
     * blockquote, strike, superscript and subscript flags change only in onClick, which swaps the
     * icon between the plain resource and the one ending in an underscore. The ordered list,
     * unordered list and underline flags are also reset by onDecorationChange.
     */
    public boolean orderedListActive=false,unorderedListActive=false,underlineActive=false,italicActive=false;
    public boolean alignLeftActive = false,alignRightActive=false,alignCenterActive=false;

    public boolean indentActive = false,outdentActive=false,blockquoteActive=false,strikethroughActive=false;

    public boolean superscriptActive = false,subscriptActive=false;

    public ImageView orderedListButton,unorderedListButton,italicButton,alignLeftButton,alignRightButton,alignCenterButton,indentButton,outdentButton;

    /**
     * 多文件上传
     */
    public ArrayList<ImageItem> images = new ArrayList<>();


    /**
     * Two result paths. Result code 1004 with request 104 replaces images and starts the batch
     * compression and upload. RESULT_OK with request 11 carries a cropped image URI string, which
     * is uploaded on its own. Any other combination is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1004) {
            if (requestCode == 104) {
                images.clear();
                // This local list shadows the field, which is why the next line uses this.images.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                this.images.addAll(images);
                upLoadImageZhicheng();

            }
        }else if (resultCode == RESULT_OK&&requestCode==11){
            // An empty or missing crop output URI skips the upload.
            String resultUri = data.getStringExtra("com.yalantis.ucrop.OutputUri");
            if (!TextUtils.isEmpty(resultUri)){ //上传图片
                LogUtils.log("没有数据么"," ==== "+resultUri);
                upLoadImageZhicheng(resultUri);
            }
        }
    }

    @Override
    public void initData2() {
        // 标题栏关闭
        binding.tvTitleBack.setOnClickListener(view -> {
            finish();
        });
        // On the publish tap: collect image URLs from the bean content, strip the header from
        // htmlContent, reduce it to plain text, stop if that text is empty, and otherwise call
        // publish().
        binding.tvTitlePublish.setOnClickListener(view -> {
          String[] urls =   returnImageUrlsFromHtml(publishBean.getContent());

            ArrayList<String> uils = new ArrayList<>();
            // returnImageUrlsFromHtml returns null when there are no images, so an empty list is
            // set in that case.
            if (urls!=null){
                for (int i = 0; i < urls.length; i++) {
                    uils.add(urls[i]);
                }
            }
            publishBean.setContentPostImages(uils);
            if (htmlContent.contains("</Div><head><style>img{ width:100% }</style></head>")){
                htmlContent = htmlContent.replace("</Div><head><style>img{ width:100% }</style></head>","");
            }
            // Worked example: "<p> Hi&nbsp;there </p>" becomes "<p>Hi&nbsp;there</p>", then
            // "Hi&nbsp;there", then "Hithere". A body made only of images ends up empty and is
            // refused below.
            String tempHtml = htmlContent.replaceAll("\\s*|\t|\r|\n","")// 去除字符串中的空格,回车,换行符,制表符, 所有标签和空白字符都会被移除
                    .replaceAll("<[^>]*>","")
                    .replace("&nbsp;","");
            publishBean.setContentText(tempHtml);
            if (TextUtils.isEmpty(publishBean.getContentText())){
                ToastUtils.showToastSafely("文字内容不能为空~");
                return;
            }
            publish();


        });
        binding.buttonUndo.setOnClickListener(view -> {
            editor.undo();
        });
        binding.buttonRedo.setOnClickListener(view -> {
            editor.redo();

        });
    }

    private void initAll(){
        setupEditor();
        bindViews();
        setupColorPicker();
    }

    /**
     * 发布
     */
    public void publish() {
        KeyboardUtils.hideKeyboard(binding.etTitle,this);
        String tempHtml = publishBean.getContent();
        LogUtils.log("我怎么没有移除成功",publishBean.getContent());
        if (tempHtml.contains("</Div><head><style>img{ width:100% }</style></head>")){
            tempHtml = tempHtml.replace("</Div><head><style>img{ width:100% }</style></head>","");
            LogUtils.log("我怎么没有移除成功"," ==== "+tempHtml);


        }
        publishBean.setContent(tempHtml);

        if (editedArticle==null){

            viewModel.getArticleDetail(GsonUtils.toJson(publishBean), ParamsBuilder.create()).observe(this, resourceBasicsArticleBean -> {
                resourceBasicsArticleBean.handle(new ArticlePublishCallback(this));
            });

        }else{
            //修改
            String tempCotentText = publishBean.getContentText().replace("img{width:100%}","");
            publishBean.setContentText(tempCotentText);
            String temp = "<style>img{ width:100% }</style>";
            // Drops a bare style tag that may remain in the content once the full header has been
            // removed.
            String tempCont = publishBean.getContent().replace(temp,"");
            publishBean.setContent(tempCont);


            viewModel.getArticle(RequestBodies.bodyContentPost(publishBean.getContent(),editedArticle.getContentId(),publishBean.getContentPostImages(),publishBean.getContentText(),publishBean.getTitle()),ParamsBuilder.create()).observe(this,resource -> {
                resource.handle(new ArticleEditCallback(this));
            });
        }
    }






    /**
     * Finds img tags case-insensitively and collects each src value in document order. It returns
     * null, not an empty array, when none are found. A quoted value is taken whole up to the
     * closing quote, while an unquoted value is cut at the first whitespace. For example, <img
     * src="a.png" alt=x> yields "a.png", and <IMG SRC=b.jpg width=1> first captures "b.jpg
     * width=1" and then keeps "b.jpg".
     */
    public String[] returnImageUrlsFromHtml(String htmlCode) {
        List<String> imageSrcList = new ArrayList<String>();
        Pattern p = Pattern
                .compile("<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\f>]+(\\.jpg|\\.bmp|\\.eps|\\.gif|\\.mif|\\.miff|\\.png|\\.tif|\\.tiff|\\.svg|\\.wmf|\\.jpe|\\.jpeg|\\.dib|\\.ico|\\.tga|\\.cut|\\.pic|\\b)\\b)[^>]*>",
                        Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(htmlCode);
        String quote = null;
        String src = null;
        while (m.find()) {
            // 获取 <img> 标签的 src 属性值

            quote = m.group(1);

            // 确保 quote 不为空
            src = (quote == null || quote.trim().length() == 0) ? m.group(2).split("\\s+")[0] : m.group(2);

            imageSrcList.add(src);
        }

        if (imageSrcList.size()==0){
            return null;
        }else {
            String[] strings = imageSrcList.toArray(new String[imageSrcList.size()]);
            return strings;
        }
    }

    /**
     * 选择上传照片
     * @param whichPhoto 传入requestCode
     */
    public void selectImage(int whichPhoto,ArrayList<ImageItem> images) {
        // Configures the shared ImagePicker singleton for single selection with the camera shown
        // and no crop, then opens the grid. The result returns to onActivityResult under the given
        // request code.
        com.lzy.imagepicker.ImagePicker imagePicker = com.lzy.imagepicker.ImagePicker.getInstance();
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(true);
        Intent intentImg = new Intent(this, ImageGridActivity.class);

        intentImg.putExtra("IMAGES", images);
        startActivityForResult(intentImg, whichPhoto);
    }


    /**
     * On the io scheduler, each picked path becomes a file. Paths ending in "gif" are kept as they
     * are, and all others go through ImageCompressor.compress with 75. The resulting list is
     * handed to UploadConsumer on the main thread, and an error in the mapping shows a toast. The
     * map reads the field images, which is the same list emitted by Flowable.just.
     */
    public void upLoadImageZhicheng() {

        ArrayList<File> files = new ArrayList<>();

        Flowable.just(images)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new io.reactivex.functions.Function<ArrayList<ImageItem>, ArrayList<File>>() {

                    @Override
                    public ArrayList<File> apply(ArrayList<ImageItem> list) throws Exception {

                        for (int i = 0; i < images.size(); i++) {
                            String originPath = images.get(i).path;
                            // The check is case-sensitive: "a.gif" is kept uncompressed, while
                            // "a.GIF" is compressed.
                            if (originPath.endsWith("gif")) {
                                files.add(new File(images.get(i).path));
                            } else {
                                files.add(new File(ImageCompressor.compress(images.get(i).path, 75)));
                            }
                        }
                        return files;
                    }
                }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new UploadConsumer(this), throwable -> ToastUtils.showToastSafely("图片处理失败"));
    }

    /**
     * Package-private accessor that lets UploadConsumer start uploads through this activity's view
     * model.
     */
    PublishViewModel getPublishViewModel() {
        return viewModel;
    }

    /**
     * Routes each toolbar view to onClick. It must run after bindViews, which assigns these
     * fields; initView's delayed task calls initAll first.
     */
    private void bindClickListeners() {
        boldButton.setOnClickListener(this);
        colorPreview.setOnClickListener(this);
        textView.setOnClickListener(this);
        titleIcon.setOnClickListener(this);
        orderedListButton.setOnClickListener(this);
        unorderedListButton.setOnClickListener(this);
        imageButton.setOnClickListener(this);
        italicButton.setOnClickListener(this);
        alignLeftButton.setOnClickListener(this);
        alignRightButton.setOnClickListener(this);
        alignCenterButton.setOnClickListener(this);
        indentButton.setOnClickListener(this);
        outdentButton.setOnClickListener(this);
        blockquoteButton.setOnClickListener(this);
        strikethroughButton.setOnClickListener(this);
        superscriptButton.setOnClickListener(this);
        subscriptButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id==R.id.button_bold){
            if (!boldActive){
                againEdit();
                KeyboardUtils.showKeyboard(binding.etTitle,PublishActivity.this);
            }
            boldActive=!boldActive;
            editor.setBold();
        }else if (id==R.id.button_text_color){
            if (colorPanelAnimating) return;
            colorPanelAnimating = true;

            if (colorPanel.getVisibility() == View.GONE) {
                expandPanel(colorPanel);
            } else {
                collapsePanel(colorPanel);
            }
        }else if (id==R.id.button_image){

            // Counts the images already in the content. With 9 or more, the picker is not opened.
            // Empty content skips the count.
            if (!TextUtils.isEmpty(publishBean.getContent())){
                //处理图片
                String[] strings = returnImageUrlsFromHtml(publishBean.getContent());
                ArrayList<String> strings1 = new ArrayList<>();
                if (strings!=null){
                    for (int i = 0; i < strings.length; i++) {
                        strings1.add(strings[i]);
                    }
                }
                if (strings1.size()>=9){
                    ToastUtils.showToastSafely("最多添加9张照片~");
                    return;
                }
            }

            //打开相册
            permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    // After the combined grant, both permissions are checked again one by one
                    // before the picker opens with request code 104.
                    if (ContextCompat.checkSelfPermission(PublishActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(PublishActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        //打开选择器来选择照片
                        selectImage(104, images);
                        KeyboardUtils.hideKeyboard(binding.etTitle,PublishActivity.this);
                    }
                } else {
                    ToastUtils.showToastSafely("相册需要此权限");
                }
            });

        }else if (id==R.id.button_list_ol){
            // Turning the ordered list on clears the unordered flag. The unordered branch does the
            // same the other way round.
            if (!orderedListActive){
                unorderedListActive=false;
                againEdit();
                KeyboardUtils.showKeyboard(binding.etTitle,PublishActivity.this);
            }
            //设置有序列表
            orderedListActive=!orderedListActive;
            editor.setNumbers();
        }else if (id==R.id.button_list_ul){
            //设置无序列表
            if (!unorderedListActive){
                orderedListActive=false;
                againEdit();
                KeyboardUtils.showKeyboard(binding.etTitle,PublishActivity.this);
            }
            unorderedListActive=!unorderedListActive;
            editor.setBullets();
        }else if (id==R.id.button_underline){
            if (!underlineActive){
                againEdit();
                KeyboardUtils.showKeyboard(binding.etTitle,PublishActivity.this);
            }
            underlineActive=!underlineActive;
            editor.setUnderline();
        }else if (id==R.id.button_italic){
            if (italicActive){
                italicButton.setImageResource(R.mipmap.lean);
            }else {
                italicButton.setImageResource(R.mipmap.lean_);
            }
            italicActive=!italicActive;
            editor.setItalic();
        }else if (id==R.id.button_align_left){
            if (alignLeftActive){
                alignLeftButton.setImageResource(R.mipmap.align_left);
            }else {
                alignLeftButton.setImageResource(R.mipmap.align_left_);
            }
            alignLeftActive=!alignLeftActive;
            editor.setAlignLeft();
        }else if (id==R.id.button_align_right){
            if (alignRightActive){
                alignRightButton.setImageResource(R.mipmap.align_right);
            }else {
                alignRightButton.setImageResource(R.mipmap.align_right_);
            }
            alignRightActive=!alignRightActive;
            editor.setAlignRight();
        }else if (id==R.id.button_align_center){
            if (alignCenterActive){
                alignCenterButton.setImageResource(R.mipmap.align_center);
            }else {
                alignCenterButton.setImageResource(R.mipmap.align_center_);
            }
            alignCenterActive=!alignCenterActive;
            editor.setAlignCenter();
        }else if (id==R.id.button_indent){
            if (indentActive){
                indentButton.setImageResource(R.mipmap.indent);
            }else {
                indentButton.setImageResource(R.mipmap.indent_);
            }
            indentActive=!indentActive;
            editor.setIndent();

        }else if (id==R.id.button_outdent){
            if (outdentActive){
                outdentButton.setImageResource(R.mipmap.outdent);
            }else {
                outdentButton.setImageResource(R.mipmap.outdent_);
            }
            outdentActive=!outdentActive;
            editor.setOutdent();
        }else if (id==R.id.action_blockquote){
            if (blockquoteActive){
                blockquoteButton.setImageResource(R.mipmap.blockquote);
            }else {
                blockquoteButton.setImageResource(R.mipmap.blockquote_);
            }
            blockquoteActive=!blockquoteActive;
            editor.setBlockquote();
        }else if (id==R.id.action_strikethrough){
            if (strikethroughActive){
                strikethroughButton.setImageResource(R.mipmap.strikethrough);
            }else {
                strikethroughButton.setImageResource(R.mipmap.strikethrough_);
            }
            strikethroughActive=!strikethroughActive;
            editor.setStrikeThrough();
        }else if (id==R.id.action_superscript){
            if (superscriptActive){
                superscriptButton.setImageResource(R.mipmap.superscript);
            }else {
                superscriptButton.setImageResource(R.mipmap.superscript_);
            }
            superscriptActive=!superscriptActive;
            editor.setSuperscript();
        }else if (id==R.id.action_subscript){
            if (subscriptActive){
                subscriptButton.setImageResource(R.mipmap.subscript);
            }else {
                subscriptButton.setImageResource(R.mipmap.subscript_);
            }
            subscriptActive=!subscriptActive;
            editor.setSubscript();
        }else if (id==R.id.tv_main_preview){
            Intent intent = new Intent(this, WebDataActivity.class);
            intent.putExtra("diarys", editor.getHtml());
            startActivity(intent);
        }

    }

    /**
     * Uploads one local file, the crop output path, passing "doctor" and "file" to the view model.
     * The response goes to ArticleHtmlReplaceCallback together with this activity.
     */
    public void upLoadImageZhicheng(String address) {

        File file = new File(address);
        viewModel.uploadFile("doctor", "file", new File(address), ParamsBuilder.create().setUpload(true)).observe(this, resourceUserProDataBean -> {
            resourceUserProDataBean.handle(new ArticleHtmlReplaceCallback(this));
        });
    }

    /**
     * Animates from the current height down to 0. Only at the end is the panel hidden and the
     * guard released, so the shrink stays visible until it finishes.
     */
    private void collapsePanel(LinearLayout panel) {
        ValueAnimator animator = animatePanelHeight(panel, panel.getHeight(), 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                panel.setVisibility(View.GONE);
                colorPanelAnimating = false;
            }
        });
        animator.start();
    }
    /**
     * Measures the panel with unspecified width and height; the measured height is already in
     * pixels and is used as is. Example: measured 100 gives 100. This runs
     * once, from bindViews, and fixes the height that expandPanel animates to.
     */
    private void measurePanelHeight() {
        // MeasureSpec ile paneli ölç
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        colorPanel.measure(widthMeasureSpec, heightMeasureSpec);

        // Panelın ölçülmüş yüksekliğini al
        panelHeight = colorPanel.getMeasuredHeight();
    }

    /**
     * Copies binding views into fields. titleIcon holds the image button and imageButton holds the
     * underline button, which is why onDecorationChange sets underline icons on imageButton.
     * measurePanelHeight runs last because it needs colorPanel.
     */
    private void bindViews() {
        boldButton = binding.buttonBold;
         colorPreview = binding.buttonTextColor;
        colorPanel = binding.layoutColorPanel;

        textView = binding.tvMainPreview;
        titleIcon = binding.buttonImage;
        orderedListButton = binding.buttonListOl;
        unorderedListButton = binding.buttonListUl;
        imageButton = binding.buttonUnderline;
        italicButton = binding.buttonItalic;
        alignLeftButton = binding.buttonAlignLeft;
        alignRightButton = binding.buttonAlignRight;
        alignCenterButton = binding.buttonAlignCenter;
        indentButton = binding.buttonIndent;
        outdentButton = binding.buttonOutdent;

        blockquoteButton = binding.actionBlockquote;
        strikethroughButton = binding.actionStrikethrough;
        superscriptButton = binding.actionSuperscript;

        subscriptButton = binding.actionSubscript;
        measurePanelHeight();
    }


    /**
     * Each color change reported while dragging recolors the preview button and applies the color
     * to the editor text. Start and stop of tracking do nothing.
     */
    private void setupColorPicker() {
        binding.colorPicker.setOnColorPickerChangeListener(new ColorPickerView.OnColorPickerChangeListener() {
            @Override
            public void onStartTrackingTouch(ColorPickerView colorPickerView) {
            }

            @Override
            public void onColorChanged(ColorPickerView colorPickerView, int color) {
                colorPreview.setBackgroundColor(color);
                editor.setTextColor(color);
            }

            @Override
            public void onStopTrackingTouch(ColorPickerView colorPickerView) {
            }
        });
    }

    /**
     * Sets the editor's font, colors, padding and placeholder, then attaches listeners. A text
     * change updates the bean and the publish button. A title change does the same from the title
     * side. A short tap on an image opens the image popup, and a decoration change resyncs the
     * toolbar.
     */
    private void setupEditor() {
        editor = binding.richEditor;
        editor.setEditorFontSize(18);
        editor.setEditorFontColor(getResources().getColor(R.color.black1b));
        editor.setEditorBackgroundColor(Color.WHITE);
        editor.setPadding(10, 10, 10, 10);
        editor.setPlaceholder("请输入正文！");
        editor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String html) {
                // Both copies are refreshed on every change: the bean content that publish()
                // reads, and htmlContent that the publish click handler reads.
                publishBean.setContent(html);
                htmlContent = html;
                LogUtils.log("看看这个好吗",htmlContent);
                String temp = getStringByUI(binding.etTitle);
                if (TextUtils.isEmpty(temp)){
                    binding.tvTitlePublish.setSelected(false);
                    binding.tvTitlePublish.setEnabled(false);
                }else{
                   // Html.fromHtml renders the markup to text, so HTML that renders to no
                   // characters, such as "<b></b>", keeps publishing disabled.
                   if (!TextUtils.isEmpty(html)){
                       //富文本不为空
                       if (TextUtils.isEmpty(Html.fromHtml(html))){
                           //判断富文本有没有文字
                           binding.tvTitlePublish.setSelected(false);
                           binding.tvTitlePublish.setEnabled(false);
                       }else {
                           binding.tvTitlePublish.setSelected(true);
                           binding.tvTitlePublish.setEnabled(true);
                       }
                       String strOutHtml = "html文本：" + html;
                       Spanned spanned = Html.fromHtml(html);
                       //将html代码转换成Spanned代码
                       String strOutText = "html文本：" + spanned.toString();
                   }else{
                       binding.tvTitlePublish.setSelected(false);
                       binding.tvTitlePublish.setEnabled(false);
                   }
                }




            }
        });

        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the editor's current HTML and enables publishing only when it renders
                // non-empty and the new title is non-empty.
                publishBean.setTitle(s.toString());
                String htmlStriking = editor.getHtml();
                //注意判空，非常非常的重要
                if (TextUtils.isEmpty(htmlStriking)){
                    binding.tvTitlePublish.setSelected(false);
                    binding.tvTitlePublish.setEnabled(false);
                }else{
                    //富文本不为空
                    if (TextUtils.isEmpty(Html.fromHtml(htmlStriking))){
                        //判断富文本有没有文字
                        binding.tvTitlePublish.setSelected(false);
                        binding.tvTitlePublish.setEnabled(false);
                    }else {
                        binding.tvTitlePublish.setSelected(true);
                        binding.tvTitlePublish.setEnabled(true);
                        //判断标题
                        if (TextUtils.isEmpty(s.toString())){
                            binding.tvTitlePublish.setSelected(false);
                            binding.tvTitlePublish.setEnabled(false);
                        }else{
                            binding.tvTitlePublish.setSelected(true);
                            binding.tvTitlePublish.setEnabled(true);
                        }

                    }


                }

            }
        });


        //关于点击的部分处理
        editor.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Tells a tap from a drag. Movement is summed as absolute x and y steps between
                // events, and a release within 400 ms with less than 25 px total on each axis
                // counts as a tap. For example, down at (10,10), a move to (30,12) and up after
                // 150 ms give moveX 20 and moveY 2, so it is a tap.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = (int) event.getX();
                        lastY = (int) event.getY();
                        moveX = 0;
                        moveY = 0;
                        touchDownTime = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        moveX += Math.abs(event.getX() - lastX);
                        moveY += Math.abs(event.getY() - lastY);
                        lastX = event.getX();
                        lastY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        long now = System.currentTimeMillis();
                        long duration = now - touchDownTime;
                        LogUtils.log("看看当前的参数",duration +"  "+moveX+"  "+moveY);
                        // 短按且几乎没有移动才视为点击
                        if (duration < 400 && moveX < 25 && moveY < 25) {
                            // The WebView hit test reports what lay under the touch. Only image
                            // hits open the popup; any other hit is just logged.
                            WebView.HitTestResult hr = editor.getHitTestResult();
                            if (hr != null) {
                                ///如果当前点击的是图片
                                if (hr.getType() == WebView.HitTestResult.IMAGE_TYPE) {
                                    String extra = hr.getExtra();
                                    // Editor input stays disabled while the popup is up; the
                                    // popup's dismiss listener turns it back on. The popup itself
                                    // is shown 200 ms later through a post.
                                    editor.setInputEnabled(false);
                                    editingImageUrl = extra;
                                    LogUtils.log("看看当前的参数",extra);

                                    editor.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (editor !=null) {
                                                popupWindow.show(binding.getRoot(), 0.5f);
                                            }
                                        }
                                    }, 200);
                                }else {
                                    LogUtils.log("看看当前的参数","不是图片点击");
                                }
                            }
                        }
                        break;
                }

                // Returning false lets the WebView still handle the event, so normal editing,
                // scrolling and selection keep working.
                return false;
            }
        });

        //实时监听的富文本
        editor.setOnDecorationChangeListener(new RichEditor.OnDecorationChangeListener() {
            @Override
            public void onDecorationChange(String text, List<RichEditor.Type> types) {

                final   ArrayList<String> styleNames = new ArrayList<>();
                for (int i = 0; i <types.size() ; i++) {
                    styleNames.add(types.get(i).name());
                    LogUtils.log("这是什么东西",types.get(i).name());

                }
                // Style types are matched by their enum names. The bold and underline icons follow
                // the editor state, and the two list flags are kept exclusive. If both list names
                // were reported, the unordered check runs last and wins.
                if (styleNames.contains("BOLD")){
                    boldButton.setImageResource(R.mipmap.bold_);
                    boldActive=true;
                }else{
                    boldActive=false;
                    boldButton.setImageResource(R.mipmap.bold);
                }

                if (styleNames.contains("UNDERLINE")){
                    imageButton.setImageResource(R.mipmap.underline_);
                    underlineActive=true;
                }else {
                    imageButton.setImageResource(R.mipmap.underline);
                    underlineActive=false;
                }


                if (styleNames.contains("ORDEREDLIST")){
                    unorderedListButton.setImageResource(R.mipmap.list_ul);
                    orderedListButton.setImageResource(R.mipmap.list_ol_);
                    unorderedListActive=false;
                    orderedListActive=true;
                }else {
                    orderedListActive=false;
                    orderedListButton.setImageResource(R.mipmap.list_ol);
                }
                if (styleNames.contains("UNORDEREDLIST")){
                    orderedListActive=false;
                    unorderedListActive=true;
                    unorderedListButton.setImageResource(R.mipmap.list_ul_);
                    orderedListButton.setImageResource(R.mipmap.list_ol);

                }else{
                    unorderedListButton.setImageResource(R.mipmap.list_ul);
                    unorderedListActive=false;
                }

            }
        });



    }

    /**
     * Touch-tracking state for the editor's touch listener. Because these fields are static, all
     * instances of the activity share one copy. ACTION_DOWN resets the sums and the start time.
     */
    public static float lastX, lastY, moveX, moveY;
    public static long touchDownTime;

    /**
     * Builds the image action popup once, from initView. Cancel dismisses it. Edit downloads the
     * tapped image and hands the result to ArticleCropCallback. Delete removes the image from the
     * HTML.
     */
    private void setupPopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.newapp_pop_picture, null);

        view.findViewById(R.id.linear_cancle).setOnClickListener(v -> popupWindow.dismiss());

        view.findViewById(R.id.linear_editor).setOnClickListener(v -> {
            permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    if (ContextCompat.checkSelfPermission(PublishActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(PublishActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                        // The download goes into the app's files directory. The current
                        // milliseconds in the name give each download a new file, for example
                        // SampleCropImage<millis>.jpg.
                        String localPath = getFilesDir().getAbsolutePath().toString();
                        //下载图片

                        viewModel.downloadFile(editingImageUrl, localPath, "SampleCropImage" + System.currentTimeMillis() + ".jpg").observe(this, resourceFileBean -> {
                                            resourceFileBean.handle(new ArticleCropCallback(this));
                                        }
                                );
                    }
                } else {
                    ToastUtils.showToastSafely("相册需要此权限");
                }
            });
        });

        view.findViewById(R.id.linear_delete_pic).setOnClickListener(v -> {
            //图片删除
            String htmlText = "<img src=\"" + editingImageUrl + "\" alt=\"dachshund\" width=\"100%\">";
            String freshHtml = "";
            if (editor.getHtml().contains(htmlText)) {
                freshHtml = editor.getHtml().replace(htmlText, "");
            } else {
                freshHtml = editor.getHtml().replace(editingImageUrl, "");
            }

            editingImageUrl = "";
            // The new HTML is written both to the editor and to the bean, because publish() reads
            // the bean.
            editor.setHtml(freshHtml);
            publishBean.setContent(freshHtml);
            popupWindow.dismiss();
        });

        popupWindow = new ActionPopup.Builder(this).
                setContentView(view).setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setFocusable(true).setAnimationStyle(R.style.pop_animation)
                .build();

        // Turns editor input back on however the popup closes, undoing the disable from the image
        // tap.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                editor.setInputEnabled(true);
            }
        });
    }


    /**
     * Returns an animator that is not yet started and that writes each interpolated int into the
     * view's layout height. This lets callers attach end listeners before start().
     */
    private ValueAnimator animatePanelHeight(View view, int startHeight, int endHeight) {
        ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = value;
                view.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

    /**
     * Opens the collapsible color picker view smoothly
     * @param panel color picker panel
     */
    private void expandPanel(LinearLayout panel) {
        // Visibility must be set before growing from 0, or the height changes would not be drawn.
        // The target is panelHeight, measured in bindViews.
        panel.setVisibility(View.VISIBLE);
        ValueAnimator animator = animatePanelHeight(panel, 0, panelHeight);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                colorPanelAnimating = false;
            }
        });
        animator.start();
    }


    /**
     * Object whose annotated methods can be exposed to page script through
     * WebView.addJavascriptInterface. callback only logs the string it receives.
     */
    public class JsBridge {
        public Context mContext;

        public JsBridge(Context context) {
            mContext = context;
        }

        // 必须要加，否则不会执行
        @JavascriptInterface
        public void callback(String str) {
            LogUtils.log("这里有数据吗", str + "====");
        }
    }

    /**
     * Static accessors that return the activity's current field references to code outside the
     * class. editor is null until setupEditor runs in the delayed task.
     */
    public static ActivityPublishBinding getBindingOfActivity(PublishActivity a) { return a.binding; }
    public static RichEditor getEditor(PublishActivity a) { return a.editor; }
    public static String getEditingImageUrl(PublishActivity a) { return a.editingImageUrl; }
    public static ArtPublishBean getPublishBean(PublishActivity a) { return a.publishBean; }
    public static ActionPopup getPopupWindow(PublishActivity a) { return a.popupWindow; }
}
