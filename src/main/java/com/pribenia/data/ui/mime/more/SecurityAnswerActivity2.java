/*
 * Shows a single question received as a serialized entity and lets the user tap options on it as
 * often as they like, without ever moving to another question. Each tap stores the right or wrong
 * result in the error flag through the DAO, then marks the answer in the option list. The
 * favourite icon toggles the collected flag and stores it. SecurityCollectionActivity opens this
 * screen with the row the user tapped.
 */
package com.pribenia.data.ui.mime.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aqjy.flztx.R;
import com.pribenia.data.dao.DatabaseManager;
import com.pribenia.data.databinding.ActivitySecurityAnswerBinding;
import com.pribenia.data.entitys.SecurityTestingEntity;
import com.pribenia.data.ui.adapter.SecurityAnswerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class SecurityAnswerActivity2 extends WrapperBaseActivity<ActivitySecurityAnswerBinding, BasePresenter> {

    private SecurityTestingEntity entity;
    private List<String> listAda;
    private SecurityAnswerAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int position, String data) {
                // This uses the same startsWith rule as SecurityAnswerActivity. The stored error
                // flag is what getByError(true) reads for the wrong-answer list.
                if (data.startsWith(entity.getAnswer())) {
                    // 回答正确
                    ToastUtil.showShort("回答正确");
                    entity.setError(false);
                    DatabaseManager.getInstance(mContext).getSecurityTestingDao().update(entity);
                } else {
                    entity.setError(true);
                    DatabaseManager.getInstance(mContext).getSecurityTestingDao().update(entity);
                }
                // Unlike SecurityAnswerActivity, showAnswer gets true after both right and wrong
                // taps, because this screen has no next question to move to.
                adapter.showAnswer(true, position,entity.getAnswer());
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initView() {
        // Changes are persisted with update(entity). SecurityCollectionActivity reloads its rows
        // in onResume, so the changes appear when the user returns there.
        entity = (SecurityTestingEntity) getIntent().getSerializableExtra("data");
        initToolBar(entity.getType());
        setToolBarBg(null);

        // The entity's options list is used directly as the adapter's data, and nothing else in
        // this class changes it.
        listAda = entity.getOptions();

        adapter = new SecurityAnswerAdapter(mContext, listAda, R.layout.item_security_answer);

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(15));
        binding.recycler.setAdapter(adapter);

        binding.tvName.setText(entity.getType());
        binding.tvTitle.setText(entity.getQuestion());

        if (entity.isSc()) {
            binding.ivSc.setImageResource(R.mipmap.aa_bic17);
        } else {
            binding.ivSc.setImageResource(R.mipmap.aa_bic16);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

            case R.id.iv_sc:
                // 设置收藏
                entity.setSc(!entity.isSc());
                // The flag is stored at once, so the collection screen's query in onResume
                // reflects the new state. Clearing the flag here drops the row from the collected
                // list.
                DatabaseManager.getInstance(mContext).getSecurityTestingDao().update(entity);
                if (entity.isSc()) {
                    binding.ivSc.setImageResource(R.mipmap.aa_bic17);
                } else {
                    binding.ivSc.setImageResource(R.mipmap.aa_bic16);
                }
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_security_answer);
    }

    public static void start(Context context, SecurityTestingEntity entity) {
        // The entity travels as a Serializable extra under "data", the same key initView reads.
        Intent intent = new Intent(context, SecurityAnswerActivity2.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }
}
