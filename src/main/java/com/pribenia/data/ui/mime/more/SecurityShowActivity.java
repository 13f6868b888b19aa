/*
 * Displays one SecurityEntity passed in the "data" extra: its title in two text views, its type, a
 * background image loaded with Glide, and its content items in a vertical list. Each field is
 * null-checked, so a missing entity or missing content leaves those views unset. When content is
 * null, the list gets no adapter. Tapping the back text closes the screen, and a banner ad is
 * requested whether or not an entity arrived.
 */
package com.pribenia.data.ui.mime.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aqjy.flztx.R;
import com.pribenia.data.databinding.ActivitySecurityShowBinding;
import com.pribenia.data.entitys.ContentBean;
import com.pribenia.data.entitys.SecurityEntity;
import com.pribenia.data.ui.adapter.MessageAdapter;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class SecurityShowActivity extends BaseActivity<ActivitySecurityShowBinding, BasePresenter> {

    private MessageAdapter adapter;
    private List<ContentBean> list;
    private SecurityEntity entity;

    @Override
    public void bindEvent() {
        binding.tvBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        entity = (SecurityEntity) getIntent().getSerializableExtra("data");

        if (entity != null) {
            // The title is written only when present; otherwise both views keep whatever they
            // already showed.
            if (entity.getTitle() != null) {
                binding.tvName.setText(entity.getTitle());
                binding.tvBack.setText(entity.getTitle());
            }
            binding.tv01.setText(entity.getType());
            if (entity.getImgUrl() != null) {
                com.bumptech.glide.Glide.with(mContext).load(entity.getImgUrl()).into(binding.ivBg);
            }
            list = new ArrayList<>();
            if (entity.getContent() != null) {
                // list is a new ArrayList holding the content items, so the adapter does not work
                // on the entity's own list.
                list.addAll(entity.getContent());
                adapter = new MessageAdapter(mContext, list, R.layout.item_content);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.ry.setLayoutManager(manager);
                binding.ry.setAdapter(adapter);
            }
        }

        AdManager.getInstance().showBanner(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // tv_back is the only view given a listener in bindEvent, so it is the only case
            // handled.
            case R.id.tv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_security_show);
    }

    public static void start(Context context, SecurityEntity data) {
        Intent intent = new Intent(context, SecurityShowActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }
}
