/*
 * Runs a quiz in order over every stored question of one type, given in the "type" extra, showing
 * one question and its options at a time. initView loads the questions and calls showList, which
 * renders the question at index. The item click handler checks the tapped option and writes the
 * result back through the DAO. It then either moves index forward or leaves it so the user can try
 * again. The favourite icon toggles the current question's collected flag. Both the error flag and
 * the collected flag are persisted, and SecurityCollectionActivity queries them later.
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
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class SecurityAnswerActivity extends WrapperBaseActivity<ActivitySecurityAnswerBinding, BasePresenter> {

    private List<SecurityTestingEntity> listTest;
    private List<String> listAda;
    private SecurityAnswerAdapter adapter;
    private String type;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int position, String data) {
                // An option counts as correct when its text begins with the stored answer. With an
                // answer of "B", the option "B something" matches and "A something" does not.
                if (data.startsWith(listTest.get(index).getAnswer())) {
                    // 回答正确
                    SharedPreferencesUtil.putInt(mContext, listTest.get(index).getType(), index);
                    // The progress stored just above is the index of the question answered
                    // correctly, saved under that question's type and before index moves on. The
                    // error flag is then cleared and the row updated.
                    listTest.get(index).setError(false);
                    DatabaseManager.getInstance(mContext).getSecurityTestingDao().update(listTest.get(index));
                    index++;
                    // Past the last question, index is stepped back so it stays a valid position
                    // in listTest before the screen closes. With three questions, answering the
                    // third raises index to 3, which is reset to 2.
                    if (index >= listTest.size()) {
                        index--;
                        ToastUtil.showShort("答题完毕");
                        finish();
                    } else {
                        // showAnswer gets false and the next question's answer. showList then
                        // replaces the options with that question's options.
                        adapter.showAnswer(false, position, listTest.get(index).getAnswer());
                        showList();
                    }
                } else {
                    // 回答错误
                    listTest.get(index).setError(true);
                    DatabaseManager.getInstance(mContext).getSecurityTestingDao().update(listTest.get(index));
                    // A wrong tap leaves index unchanged, so the same question stays on screen.
                    // showAnswer gets true and the correct answer, and every row is refreshed; the
                    // user can keep tapping until an option matches.
                    adapter.showAnswer(true, position, listTest.get(index).getAnswer());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        initToolBar(type);
        setToolBarBg(null);

        listTest = DatabaseManager.getInstance(mContext).getSecurityTestingDao().getByType(type);
        listAda = new ArrayList<>();

        adapter = new SecurityAnswerAdapter(mContext, listAda, R.layout.item_security_answer);

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(15));
        binding.recycler.setAdapter(adapter);

        showList();
    }

    /**
     * Position of the current question in listTest. It starts at 0 on each launch, and the
     * progress saved in SharedPreferences is not read back in this class.
     */
    private int index = 0;

    private void showList() {
        // With type "X" at index 1 of 5 questions, the label reads "X(2/5)".
        binding.tvName.setText(type + "(" + (index + 1) + "/" + listTest.size() + ")");
        binding.tvTitle.setText(listTest.get(index).getQuestion());
        listAda.clear();
        listAda.addAll(listTest.get(index).getOptions());
        adapter.addAllAndClear(listAda);

        if (listTest.get(index).isSc()) {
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
                listTest.get(index).setSc(!listTest.get(index).isSc());
                // The toggled collected flag is written at once, so the collection list picks it
                // up the next time it resumes.
                DatabaseManager.getInstance(mContext).getSecurityTestingDao().update(listTest.get(index));
                if (listTest.get(index).isSc()) {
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

    /**
     * type is both the toolbar title and the key that getByType filters on.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, SecurityAnswerActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
