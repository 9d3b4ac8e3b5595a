/*
 * Code-style input box that shows digits in a row of num cells while the real typing goes into an
 * invisible EditText laid over them. init reads the XML attributes, stacks a RecyclerView and then
 * the EditText in this FrameLayout, builds one InputBean per cell and attaches the TextWatcher.
 * Every text change rewrites the InputBean list (text and isSelect) and refreshes InputAdapter,
 * which draws each cell's text and, when two drawables were supplied, a selected or unselected
 * background. When the length reaches num the whole string can be sent to endJumpCLick.
 */
package com.study.room.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.room.R;

import java.util.ArrayList;
import java.util.List;

public class CustomEditText extends FrameLayout {

    /**
     * Cell count and maximum input length, read from attribute index 1 with a default of 6.
     */
    private int num;

    private List<InputBean> textList;

    /**
     * Either empty or exactly two drawable resource ids: index 0 for selected cells, index 1 for
     * the rest.
     */
    private List<Integer> input_back;

    private InputAdapter inputAdapter;

    /**
     * When false, each filled cell shows "*" instead of the typed digit.
     */
    private boolean showEncryptionText;

    /**
     * When true, a filled cell keeps its selected flag once set, so typed cells keep the selected
     * background; when false, only the next empty cell is selected.
     */
    private boolean ageSelectBack;

    private boolean sel_show_frame;

    private int input_adapter_layout;

    private boolean input_ok_jump;

    public CustomEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The lists, the adapter and the default item layout must exist before init, because init
        // fills textList and hands inputAdapter to the RecyclerView.
        input_back = new ArrayList<>();
        textList = new ArrayList<>();
        inputAdapter = new InputAdapter(textList);
        input_adapter_layout = R.layout.input_adapter_layout;
        init(attrs);
    }

    public interface endJumpCLick {
        void onJumpClick(String data);
    }

    /**
     * Receives the whole input once it reaches num characters, and only while input_ok_jump is on.
     */
    public endJumpCLick endJumpCLick;

    public void setEndJumpCLick(CustomEditText.endJumpCLick endJumpCLick) {
        this.endJumpCLick = endJumpCLick;
    }

    private void init(@Nullable AttributeSet attrs) {
        // Attributes are read by position within R.styleable.CustomEditText, so these indices must
        // follow the declared attribute order.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomEditText);
        showEncryptionText = typedArray.getBoolean(4, true);//设置输入框内容 是否显示
        ageSelectBack = typedArray.getBoolean(0, false);//设置选中背景 消失
        num = typedArray.getInteger(1, 6);//查出数量
        sel_show_frame = typedArray.getBoolean(3, true);//设置输入框是否显示边框动画
        input_ok_jump = typedArray.getBoolean(2, true);//设置输入完成跳转监听
        typedArray.recycle();

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutParams(layoutParams);
        addView(recyclerView);

        // Added after the RecyclerView so it sits on top and takes touches and keyboard input;
        // white 1sp text with no cursor or background keeps it from showing over the cells.
        EditText editText = new EditText(getContext());
        editText.setBackground(null);
        editText.setMaxLines(num);
        // Caps input at num characters, which keeps s.length() within the cell count in the
        // watcher.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(num)});
        editText.setCursorVisible(false);
        // Accepts digits only, with no sign and no decimal point.
        editText.setKeyListener(new DigitsKeyListener(false, false));
        editText.setTextColor(Color.WHITE);
        editText.setTextSize(1);
        editText.setLayoutParams(layoutParams);
        addView(editText);

        initAdapter(recyclerView);
        et_custom_editTextListener(editText);
    }

    private void et_custom_editTextListener(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cell i shows character i of the text, or "*" when hidden, or an empty string
                // past the end of the text.
                for (int i = 0; i < textList.size(); i++) {
                    textList.get(i).text = i < s.length() ? (showEncryptionText ? String.valueOf(s.charAt(i)) : "*") : "";
                    if (!ageSelectBack) {
                        textList.get(i).isSelect = false;
                    } else {
                        if (textList.get(i).text.equals("")) {
                            textList.get(i).isSelect = false;
                        }
                    }
                }
                // Marks the next cell to type into: with num 6 and text "123", cell 3 becomes
                // selected. This is skipped when the input is full, since index num would be out
                // of range.
                if (s.length() < num) {
                    textList.get(s.length()).isSelect = true;
                }
                if (input_ok_jump) {
                    if (s.length() == num && endJumpCLick != null) {
                        endJumpCLick.onJumpClick(s.toString());
                    }
                }

                inputAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initAdapter(RecyclerView recyclerView) {
        textList.clear();
        // Only the first cell starts selected, marking where typing begins.
        for (int i = 0; i < this.num; i++) {
            InputBean inputBean = new InputBean("", i == 0);
            textList.add(inputBean);
        }
        // The span count equals the cell count, so all cells share a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), textList.size()));
        recyclerView.setAdapter(inputAdapter);
        inputAdapter.notifyDataSetChanged();
    }

    /**
     * Ignored when frame display is off; a list of any size other than 2 shows a toast and keeps
     * the previous ids. Returns this so calls can be chained.
     */
    public CustomEditText setInput_backList(List<Integer> input_backList) {
        if (sel_show_frame) {
            if (input_backList.size() == 2) {
                input_back.clear();
                input_back.add(input_backList.get(0));
                input_back.add(input_backList.get(1));
            } else {
                Toast.makeText(getContext(), "数量不符, 添加失败!", Toast.LENGTH_SHORT).show();
            }
        }
        return this;
    }

    /**
     * Read in onCreateViewHolder, so it affects only cells inflated after this call.
     */
    public CustomEditText setInputAdapterLayout(int input_adapter_layout) {
        this.input_adapter_layout = input_adapter_layout;
        return this;
    }

    class InputAdapter extends RecyclerView.Adapter {
        public List<InputBean> list;

        public InputAdapter(List<InputBean> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(input_adapter_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Without both ids, the cell keeps whatever background its item layout defines.
            if (sel_show_frame && input_back.size() == 2) {
                viewHolder.textView.setBackground(ContextCompat.getDrawable(getContext(), this.list.get(position).isSelect ? input_back.get(0) : input_back.get(1)));
            }
            viewHolder.textView.setText(this.list.get(position).text);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            public TextView textView;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.itemEdit);
            }
        }
    }

    class InputBean {

        public String text;

        public boolean isSelect;

        public InputBean(String text, boolean isSelect) {
            this.text = text;
            this.isSelect = isSelect;
        }
    }
}
