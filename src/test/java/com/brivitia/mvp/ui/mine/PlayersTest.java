/*
 * Tests the player list, the add-player form and the VIP renewal of member 1 against the server.
 * toast() runs the main looper before reading the latest toast, and row() lays out the list and
 * finds a row by the player's name. choose() opens the selector intent the form started, picks a
 * row by name and delivers the selector's result back to the form. The tests check each player's
 * VIP state and a swipe delete, the form's field checks in order through to a saved player with an
 * uploaded avatar, and a renewal that creates an unpaid order and toasts the failed payment.
 */
package com.brivitia.mvp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.brivitia.AppTestCase;
import com.brivitia.R;
import com.brivitia.mvp.model.entity.CountryCode;
import com.brivitia.mvp.model.entity.ProvinceCode;
import com.brivitia.mvp.ui.mine.activity.AddPlayerActivity;
import com.brivitia.mvp.ui.mine.activity.BecomeVIPActivity;
import com.brivitia.mvp.ui.mine.activity.ListPlayerActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** My players, add a player, become or renew VIP. */
public class PlayersTest extends AppTestCase {

  /** A tap; ButterKnife takes the next one only after the main looper has run. */
  static String toast() {
    // Running the main looper first lets posted work show its toast before the read.
    shadowOf(Looper.getMainLooper()).idle();
    return ShadowToast.getTextOfLatestToast();
  }

  /** The row of the named player, with every row laid out. */
  private static View row(ListPlayerActivity list, String name) {
    RecyclerView rows = list.findViewById(R.id.mRecyclerView);
    rows.measure(0, 0);
    // A 3000 px height lays out every row, and the null return when no name matches is how
    // deletion is proven.
    rows.layout(0, 0, 1000, 3000);
    for (int k = 0; k < rows.getChildCount(); k++) {
      if (name.equals(((TextView) rows.getChildAt(k).findViewById(R.id.tv_player_name)).getText().toString())) {
        return rows.getChildAt(k);
      }
    }
    return null;
  }

  private static boolean serverHas(String name) {
    // server.players(1) is member 1's list as the server holds it now.
    return server.players(1).stream().anyMatch(p -> name.equals(p.get("playerName").getAsString()));
  }

  @Test
  public void myPlayersShowTheirVipStateAndASwipeDeletesOnTheServer() throws Exception {
    logIn();
    ListPlayerActivity list = open(ListPlayerActivity.class);
    // On the server these three players hold, in order, a VIP, a VIP about to end, and no VIP.
    View vip = row(list, "李小明"), ending = row(list, "李小雨"), none = row(list, "李小华");
    assertEquals(View.VISIBLE, vip.findViewById(R.id.iv_vip).getVisibility());
    assertEquals(View.GONE, vip.findViewById(R.id.ll_right_layout).getVisibility());
    assertEquals(View.VISIBLE, ending.findViewById(R.id.tv_notice).getVisibility());
    assertEquals("续费", ((TextView) ending.findViewById(R.id.btn_continue_fee)).getText().toString());
    assertEquals(View.GONE, none.findViewById(R.id.iv_vip).getVisibility());
    assertEquals("开通VIP", ((TextView) none.findViewById(R.id.btn_continue_fee)).getText().toString());

    // swipe_left is the row's delete action, and the confirm dialog's positive button sends the
    // delete.
    click(none.findViewById(R.id.swipe_left));
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals("删除成功", toast());
    assertFalse(serverHas("李小华"));
    // The row has to be gone from the list too, not only from the server, while other rows stay.
    assertEquals(null, row(list, "李小华"));
    assertTrue(row(list, "李小明") != null);
  }

  /** Picks the row the test names in the country or province selector and hands its answer back. */
  private static void choose(Activity form, String name) throws Exception {
    Intent asked = nextStarted();
    Activity selector = open(asked);
    BaseQuickAdapter adapter = (BaseQuickAdapter) ((RecyclerView) selector.findViewById(R.id.mRecyclerView)).getAdapter();
    List<?> rows = adapter.getData();
    int k = 0;
    // The loop assumes the name is present; otherwise rows.get() throws once k runs past the end.
    // The selector's rows are ProvinceCode or CountryCode.RECORDSBean depending on the selector
    // opened.
    while (!name.equals(rows.get(k) instanceof ProvinceCode ? ((ProvinceCode) rows.get(k)).getName()
        : ((CountryCode.RECORDSBean) rows.get(k)).getCn_name())) k++;
    ((BaseQuickAdapter.OnItemClickListener) selector).onItemClick(adapter, null, k);
    // receiveResult hands the selector's result code and data to the form as the answer to the
    // intent it started.
    shadowOf(form).receiveResult(asked, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
  }

  private static void submitExpecting(View confirm, String message) {
    click(confirm);
    assertEquals(message, toast());
  }

  @Test
  public void addPlayerChecksEachFieldInOrderUploadsTheAvatarAndSavesThePlayer() throws Exception {
    logIn();
    // The permission is granted so the album pick can go ahead.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    click(open(ListPlayerActivity.class).findViewById(R.id.btn_add_player));
    AddPlayerActivity form = open(nextStarted());
    assertEquals(PHONE, text(form, R.id.et_input_phone));
    View confirm = form.findViewById(R.id.btn_confirm);
    // Each submit must toast the next field that is still missing, and the field is then filled to
    // reach the following check.
    submitExpecting(confirm, "请输入姓名");
    ((EditText) form.findViewById(R.id.et_input_name)).setText("李小龙");
    submitExpecting(confirm, "请选择性别");
    click(form.findViewById(R.id.tv_select_gender));
    click(form.findViewById(R.id.ll_gender_female));
    submitExpecting(confirm, "请上传头像");

    click(form.findViewById(R.id.tv_select_head_img));
    click(form.findViewById(R.id.btn_update_head_img_by_photoalbum));
    Intent gallery = nextStarted();
    // A 40 by 60 PNG written to the cache directory is handed back as the gallery's pick.
    File photo = new File(form.getCacheDir(), "photo.png");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    idle();
    // After idle() the upload has finished and the field reads as uploaded.
    assertEquals("已上传", text(form, R.id.tv_select_head_img));
    submitExpecting(confirm, "请选择国籍");

    click(form.findViewById(R.id.tv_select_country));
    // A country other than China switches the id label to passport and hides the province row.
    // Choosing China restores the id-card label and the birth-place check.
    choose(form, "日本");
    assertEquals("护照号", text(form, R.id.tv_identity_code));
    assertEquals(View.GONE, form.findViewById(R.id.rl_province).getVisibility());
    click(form.findViewById(R.id.tv_select_country));
    choose(form, "中国");
    assertEquals("身份证号", text(form, R.id.tv_identity_code));
    submitExpecting(confirm, "请选择出生地");
    click(form.findViewById(R.id.tv_select_birth_place));
    choose(form, "上海市");
    submitExpecting(confirm, "请选择出生日期");
    click(form.findViewById(R.id.tv_select_birthday));
    // The date picker lives in the window, so tv_finish is found from the decor view, and it
    // accepts the date shown.
    click(form.getWindow().getDecorView().findViewById(R.id.tv_finish));
    submitExpecting(confirm, "请输入证件号码");
    ((EditText) form.findViewById(R.id.et_input_identity_code)).setText("310101201503030055");
    submitExpecting(confirm, "请输入平均杆数");
    ((EditText) form.findViewById(R.id.et_pole_num)).setText("9");
    submitExpecting(confirm, "请输入监护人姓名");
    ((EditText) form.findViewById(R.id.et_relation_name)).setText("李明");
    submitExpecting(confirm, "请选择与球员的关系");
    click(form.findViewById(R.id.tv_relation));
    click(form.findViewById(R.id.ll_identity_dad_daughter));
    ((EditText) form.findViewById(R.id.et_input_phone)).setText("");
    submitExpecting(confirm, "请输入手机号");
    ((EditText) form.findViewById(R.id.et_input_phone)).setText(PHONE);
    click(confirm);
    idle();

    assertEquals("添加成功", toast());
    assertTrue(form.isFinishing());
    JsonObject saved = server.players(1).stream().filter(p -> "李小龙".equals(p.get("playerName").getAsString())).findFirst().get();
    // The fields are joined into one string, so a mismatch shows them all at once. Sex 0 is what
    // the female pick saved.
    assertEquals("0 中国 上海市 310101201503030055 9 父女 " + PHONE, saved.get("sex").getAsInt() + " " + saved.get("country").getAsString()
        + " " + saved.get("province").getAsString() + " " + saved.get("idCard").getAsString() + " " + saved.get("poleNumber").getAsInt()
        + " " + saved.get("guardianRelation").getAsString() + " " + saved.get("guardianPhone").getAsString());
    // The saved avatar path contains the server's upload directory.
    assertTrue(saved.get("headImg").getAsString().contains("/upload/"));
    assertTrue(row(open(ListPlayerActivity.class), "李小龙") != null);
  }

  @Test
  public void renewingAVipCreatesTheOrderAndShowsTheUnpaidAnswer() throws Exception {
    logIn();
    click(row(open(ListPlayerActivity.class), "李小雨").findViewById(R.id.btn_continue_fee));
    BecomeVIPActivity vip = open(nextStarted());
    // The count before is kept to prove the tap adds exactly one order.
    int before = server.orders(1).size();
    click(vip.findViewById(R.id.btn_confirm));
    idle();

    JsonObject order = server.orders(1).get(0);
    assertEquals(before + 1, server.orders(1).size());
    // The new order must read 2 for orderSort, 2 for playerId and 1 for orderStatus, the status
    // the unpaid tab lists.
    assertEquals("2 2 1", order.get("orderSort").getAsInt() + " " + order.get("playerId").getAsInt() + " " + order.get("orderStatus").getAsInt());
    assertEquals("支付失败", toast());
    // A failed payment leaves the VIP screen open.
    assertFalse(vip.isFinishing());
  }
}
