/*
 * Opens the nickname editor from the profile and checks that a nickname of only a space is
 * refused, and that a new one is then saved on the server before the screen finishes.
 */
package com.brivitia.mvp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brivitia.R;
import com.brivitia.mvp.ui.mine.activity.UpdateMemberInfoActivity;
import org.junit.Test;

/** The nickname, edited from the profile. */
public class UpdateMemberInfoActivityTest extends AccountScreens {

  @Test
  public void anEmptyNicknameIsRefusedAndANewOneSaved() throws Exception {
    UpdateMemberInfoActivity screen = fromProfile(R.id.rl_update_nick_name);
    assertEquals(screen.getString(R.string.title_update_nickname), text(screen, R.id.tv_header_center));
    assertEquals("李明", text(screen, R.id.et_input_name));
    // A lone space is refused just like an empty field.
    type(screen, R.id.et_input_name, " ");
    assertEquals(screen.getString(R.string.string_input_nickname), tap(screen, R.id.tv_header_right));
    type(screen, R.id.et_input_name, "李大明");
    // The header's right-hand action saves the nickname, and success finishes the screen.
    assertEquals(screen.getString(R.string.string_update_complete), tap(screen, R.id.tv_header_right));
    assertEquals("李大明", server.member(PHONE).get("nikeName").getAsString());
    assertTrue(screen.isFinishing());
  }
}
