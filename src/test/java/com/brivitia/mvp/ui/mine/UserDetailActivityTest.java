/*
 * Tests the profile screen of a logged-in member. It covers the stored fields the screen shows, a
 * camera picture uploaded as the avatar, member-type and country edits, and binding and unbinding
 * a WeChat account through ShareSDK. Edits are made in dialogs over the screen, so tapInDialog
 * clicks and then idles until the request finishes. Each test then compares the server's member
 * record with what the screen shows.
 */
package com.brivitia.mvp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import com.brivitia.R;
import com.brivitia.app.util.UserCache;
import com.brivitia.mvp.model.entity.LoginUser;
import com.brivitia.mvp.ui.mine.activity.UpdatePasswordActivity;
import com.brivitia.mvp.ui.mine.activity.UserDetailActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The member's profile and the edits made on it. */
public class UserDetailActivityTest extends AccountScreens {

  /** Taps a view of a dialog shown over the screen, then lets its work run. */
  private static void tapInDialog(Activity screen, int id) throws Exception {
    click(screen.getWindow().getDecorView().findViewById(id));
    // Idling runs the request the tap started, so server reads right after it see its effect.
    idle();
  }

  @Test
  public void theProfileShowsTheStoredMember() throws Exception {
    logIn();
    UserDetailActivity screen = open(UserDetailActivity.class);
    assertEquals("李明", text(screen, R.id.tv_mine_nickname));
    assertEquals("业余球员", text(screen, R.id.tv_mine_identity));
    assertEquals(screen.getString(R.string.string_phone_have_set), text(screen, R.id.tv_mine_pwd));
    assertEquals(PHONE, text(screen, R.id.tv_mine_phone));
    // No third-party account is bound yet, so this field is empty.
    assertEquals("", text(screen, R.id.tv_mine_third_login));
    assertEquals("中国", text(screen, R.id.tv_mine_country));
  }

  /**
   * Native graphics mode gives Bitmap real pixel encoding and decoding, which the size and colour
   * checks below need.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void theCamerasPictureIsUploadedAsTheNewAvatar() throws Exception {
    logIn();
    // Both permissions are granted beforehand, so the camera path starts without a permission
    // prompt.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE);
    UserDetailActivity screen = open(UserDetailActivity.class);
    click(screen.findViewById(R.id.rl_update_head_img));
    tapInDialog(screen, R.id.btn_update_head_img);
    ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
    Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    // The camera is given a content URI to write into, not a file path.
    assertEquals("content", output.getScheme());
    // A solid green 60x40 image is written where the camera would have put its photo.
    Bitmap image = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
    image.eraseColor(Color.GREEN);
    try (OutputStream out = screen.getContentResolver().openOutputStream(output)) {
      image.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // RESULT_OK with no data tells the screen to read the picture from the output URI it handed
    // out.
    shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
    idle();
    String avatar = server.member(PHONE).get("headImg").getAsString();
    assertTrue(avatar.startsWith(server.baseUrl() + "upload/"));
    Bitmap uploaded;
    try (InputStream in = new URL(avatar).openStream()) {
      uploaded = BitmapFactory.decodeStream(in);
    }
    // The 60x40 picture comes back square at its shorter side, 40x40.
    assertEquals("40x40", uploaded.getWidth() + "x" + uploaded.getHeight());
    int pixel = uploaded.getPixel(20, 20);
    // The centre pixel is checked within bounds because the upload went through lossy JPEG.
    assertTrue("green, within JPEG's loss", Color.green(pixel) > 240 && Color.red(pixel) < 16 && Color.blue(pixel) < 16);
    assertEquals(avatar, UserCache.getCurrentUser(screen).getHeadImg());
    assertEquals(screen.getString(R.string.string_update_complete), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void memberTypeAndCountryAreSavedAndShown() throws Exception {
    String phone = "13800000002";
    logInAs(phone);
    UserDetailActivity screen = open(UserDetailActivity.class);
    click(screen.findViewById(R.id.rl_update_info));
    // Choosing professional stores memberType 2 and shows the matching label.
    tapInDialog(screen, R.id.ll_identity_professional);
    assertEquals(2, server.member(phone).get("memberType").getAsInt());
    assertEquals("职业球员", text(screen, R.id.tv_mine_identity));

    click(screen.findViewById(R.id.rl_update_country));
    // The country row started the picker for a result, and idle lets the update request finish
    // before the server is read.
    SelectCountryActivityTest.pickCountry(screen, "英国");
    idle();
    assertEquals("英国", server.member(phone).get("country").getAsString());
    assertEquals("英国", text(screen, R.id.tv_mine_country));
  }

  @Test
  public void aThirdPartyAccountIsBoundThenUnboundAndWithoutPasswordTheUnbindAsksForOne() throws Exception {
    logIn();
    UserDetailActivity screen = open(UserDetailActivity.class);
    click(screen.findViewById(R.id.rl_update_third_login));
    // With nothing bound, the unbind button is hidden.
    assertEquals(View.GONE, screen.getWindow().getDecorView().findViewById(R.id.btn_update_unbind_third_login).getVisibility());
    tapInDialog(screen, R.id.btn_update_third_login);
    HashMap<String, Object> identity = new HashMap<>();
    identity.put("openid", "wx-openid-0009");
    identity.put("nickname", "明");
    identity.put("headimgurl", "");
    // Queues this identity for the next WeChat sign-in, which the icon tap below consumes to bind
    // it.
    ShareSDK.signInNext(Wechat.NAME, identity);
    tapInDialog(screen, R.id.iv_wechat_login);
    JsonObject member = server.member(PHONE);
    assertEquals("Wechat", member.get("thirdType").getAsString());
    // The openid is stored as the member's unionid, and the platform name as thirdType.
    assertEquals("wx-openid-0009", member.get("unionid").getAsString());
    assertEquals("微信", text(screen, R.id.tv_mine_third_login));

    click(screen.findViewById(R.id.rl_update_third_login));
    tapInDialog(screen, R.id.btn_update_unbind_third_login);
    assertEquals("", server.member(PHONE).get("thirdType").getAsString());
    assertEquals("", text(screen, R.id.tv_mine_third_login));

    // Switches the cached user to member 13800000002 with an empty password; the last assertion
    // shows this member holds a WeChat binding on the server.
    JsonObject noPassword = server.member("13800000002");
    noPassword.addProperty("password", "");
    UserCache.saveCurrentUser(screen, new Gson().fromJson(noPassword, LoginUser.class));
    // Drains the intents started so far, so the next read sees only the one the unbind starts.
    while (nextStarted() != null) { }
    click(screen.findViewById(R.id.rl_update_third_login));
    tapInDialog(screen, R.id.btn_update_unbind_third_login);
    // With an empty password the unbind is refused: the screen asks for a password, opens the
    // password screen, and the server keeps the binding.
    assertEquals(screen.getString(R.string.string_password_are_empty), ShadowToast.getTextOfLatestToast());
    assertEquals(UpdatePasswordActivity.class.getName(), nextStarted().getComponent().getClassName());
    assertEquals("Wechat", server.member("13800000002").get("thirdType").getAsString());
  }
}
