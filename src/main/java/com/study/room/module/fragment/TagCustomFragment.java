/*
 * Asks the presenter for the "identity" dictionary entries as soon as the view exists, and shows
 * them as selectable tags in a flow layout. The received list is kept so that editMemberIdentity,
 * called from outside this class, can turn the selected tag positions back into entries. It then
 * sends them with the current user's ID. Load failures appear in an error dialog.
 */
package com.study.room.module.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.request.BsCommonKeyRequest;
import com.study.room.module.contract.BsCommonKeyContract;
import com.study.room.module.presenter.TagCustomPresenter;
import com.study.room.ui.flowlayout.FlowLayout;
import com.study.room.ui.flowlayout.TagAdapter;
import com.study.room.ui.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class TagCustomFragment extends MVPBaseFragment<TagCustomPresenter> implements BsCommonKeyContract.View {
  @BindView(R.id.id_flowLayout)
  TagFlowLayout mTagFlowLayout;
  /**
   * Holds entries in the same order as the tags on screen, so a selected position indexes straight
   * into it. Null until the first successful load.
   */
  private List<BsCommonKeyResponse> customList;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_tag_custom, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    getP().bsCommonKey(new BsCommonKeyRequest("identity"));
  }

  @Override
  protected TagCustomPresenter createPresenter() {
    return new TagCustomPresenter(this);
  }

  @Override
  public void onSuccess(String errorMsg) {

  }

  @Override
  public void onFailure(String errorMsg) {
    showErrorDialog(errorMsg);
  }

  @Override
  public void onbBsCommonKeySuccess(List<BsCommonKeyResponse> list) {
    customList = list;
    // The adapter wraps this same list; each tag is a new TextView from item_tag_flow_layout
    // showing the entry's dicName.
    mTagFlowLayout.setAdapter(new TagAdapter<BsCommonKeyResponse>(list) {

      @Override
      public View getView(FlowLayout parent, int position, BsCommonKeyResponse item) {
        // The flow layout is passed as parent only for layout params. With attach false, the
        // returned view is not yet added to any parent.
        TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_tag_flow_layout,
            mTagFlowLayout, false);
        tv.setText(item.getDicName());
        return tv;
      }
    });
  }

  public void editMemberIdentity() {
    // Nothing is sent when no tag is selected.
    if(mTagFlowLayout.getSelectedList().isEmpty())return;
    String accountId = AppContext.getInstance().config().getUserProfile().getUserId();
    List<BsCommonKeyResponse> list = new ArrayList<>();
    // Positions come from the flow layout's selection set and map one-to-one onto customList.
    for(Integer pos : mTagFlowLayout.getSelectedList()){
      list.add(customList.get(pos));
    }
    getP().editMemberIdentity(accountId, list);
  }
}
