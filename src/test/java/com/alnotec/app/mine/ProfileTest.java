/*
 * Walks the profile screen: an avatar picked through the image picker is uploaded and becomes the
 * user's head on the server and in ShareUtils, then the nickname is changed on its own screen and
 * refused when empty. The profile activity, the rename activity and the Mine view are checked
 * together, so one change must show in all three.
 */
package com.alnotec.app.mine;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.alnotec.app.R;
import com.alnotec.app.activity.mine.ResetNameActivity;
import com.alnotec.app.activity.mine.UserInfoActivity;
import com.alnotec.app.utils.ShareUtils;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** M2: the profile screen: avatar upload and nickname. */
public class ProfileTest extends MineBase {
    @Test
    public void avatarIsUploadedAndNicknameChanged() throws Exception {
        View mine = openMine("13800000000");
        click(mine, R.id.iv_head);
        UserInfoActivity info = follow(UserInfoActivity.class);

        // avatar: the picker hands back a picture; it is uploaded, then the user's head points at it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With camera and storage permissions already granted, tapping the head row is expected to
        // start the picker.
        click(info, R.id.ll_head);
        Intent picker = nextStarted(ImageGridActivity.class);
        File pic = picture("avatar.jpg", 0xFF3366CC);
        shadowOf(info).receiveResult(picker, 1004, picked(pic));
        // "avatar1.png" is the user's starting head, so any other value means the upload reached
        // the store.
        waitUntil(() -> !"avatar1.png".equals(user(1).head));
        String head = user(1).head;
        assertTrue(head, head.startsWith(server.baseUrl()));
        // The served bytes must equal the picked file's bytes, so the stored picture is the picked
        // one byte for byte.
        assertArrayEquals(Files.readAllBytes(pic.toPath()), fetch(head));
        waitUntil(() -> head.equals(ShareUtils.getAvatar()));

        // nickname
        click(info, R.id.ll_name);
        // The intent is peeked before follow so the rename result can later be delivered to the
        // profile screen against the request that started it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        ResetNameActivity rename = follow(ResetNameActivity.class);
        assertEquals("张三", text(rename, R.id.et_name));
        type(rename, R.id.et_name, "张三丰");
        click(rename, R.id.tv_subtitle);
        waitUntil(rename::isFinishing);
        assertEquals("张三丰", user(1).nickname);
        // Robolectric does not pass results between activities by itself, so the rename's result
        // code is handed back to the profile screen here.
        shadowOf(info).receiveResult(next, shadowOf(rename).getResultCode(), null);
        assertEquals("张三丰", text(info, R.id.tv_name));
        assertEquals("张三丰", text(mine, R.id.tv_name));

        // an empty name is refused on the screen
        click(info, R.id.ll_name);
        rename = follow(ResetNameActivity.class);
        type(rename, R.id.et_name, "");
        click(rename, R.id.tv_subtitle);
        waitForToast("请输入昵称");
    }
}
