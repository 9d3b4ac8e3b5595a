/*
 * Asks the presenter for the "interest" dictionary entries once the view exists, and shows them as
 * selectable tags in a flow layout. The list is kept so that editMemberInterest, called from
 * outside this class, can map the selected tag positions back to entries. It then sends them with
 * the current user's ID. A success message from the presenter shows as a toast, and a failure as
 * an error dialog.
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
import com.study.room.module.presenter.TagInterestPresenter;
import com.study.room.ui.flowlayout.FlowLayout;
import com.study.room.ui.flowlayout.TagAdapter;
import com.study.room.ui.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class TagInterestFragment extends MVPBaseFragment<TagInterestPresenter> implements BsCommonKeyContract.View {
  @BindView(R.id.id_flowLayout)
  TagFlowLayout mTagFlowLayout;
  /**
   * Holds entries in tag order, so a selected position indexes straight into it. Null until the
   * first successful load.
   */
  private List<BsCommonKeyResponse> interestList;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_tag_interest, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    getP().bsCommonKey(new BsCommonKeyRequest("interest"));
  }

  @Override
  protected TagInterestPresenter createPresenter() {
    return new TagInterestPresenter(this);
  }

  @Override
  public void onSuccess(String errorMsg) {
    // The parameter carries the success message text, despite its name.
    showToast(errorMsg);
  }

  @Override
  public void onFailure(String errorMsg) {
    showErrorDialog(errorMsg);
  }

  @Override
  public void onbBsCommonKeySuccess(List<BsCommonKeyResponse> list) {
    interestList = list;
    // The adapter wraps this same list; each tag is a new TextView from item_tag_flow_layout
    // showing the entry's dicName.
    mTagFlowLayout.setAdapter(new TagAdapter<BsCommonKeyResponse>(list) {

      @Override
      public View getView(FlowLayout parent, int position, BsCommonKeyResponse item) {
        // The flow layout is passed only for layout params. With attach false, the view is
        // returned unattached.
        TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_tag_flow_layout,
            mTagFlowLayout, false);
        tv.setText(item.getDicName());
        return tv;
      }
    });
  }

  public void editMemberInterest(){
    // Nothing is sent when no tag is selected.
    if(mTagFlowLayout.getSelectedList().isEmpty())return;
    String accountId = AppContext.getInstance().config().getUserProfile().getUserId();
    List<BsCommonKeyResponse> list = new ArrayList<>();
    for(Integer pos : mTagFlowLayout.getSelectedList()){
      // Each selected position maps one-to-one onto interestList.
      list.add(interestList.get(pos));
    }
    getP().editMemberInterest(accountId, list);
  }

}
