/*
 * Checks that the open-class model's dictionary request for "3402" answers with code 0 and four
 * names in the listed order.
 */
package com.renrador.luoyiwangluo;

import static org.junit.Assert.assertEquals;

import com.renrador.luoyiwangluo.activities.openClass.OpenClassModel;
import com.renrador.luoyiwangluo.dataBeans.Entity3402;
import com.renrador.network.commonRetrofit.APIResponse;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class OpenClassTest extends AppTestCase {
    @Test
    public void getDicListAnswersTheDictionary() {
        AddMemberTest.signedIn();
        List<APIResponse<Entity3402>> got = new ArrayList<>();
        // observeForever needs no lifecycle owner, so the LiveData delivers to the list without an
        // activity. The event callback does nothing.
        new OpenClassModel(ev -> { }).getDicList("3402").observeForever(got::add);
        waitFor(() -> !got.isEmpty());
        assertEquals(0, got.get(0).code);
        assertEquals(Arrays.asList("素描", "色彩", "速写", "创作"),
                got.get(0).data.getDicList().stream().map(Entity3402.DicBean::getName).collect(Collectors.toList()));
    }
}
