/*
 * Checks, through the static helpers of GeneralViewModel, that link search filters by file type
 * and key and that results are cached per page.
 */
package com.ralrivel.logics.ralrivel.viewmodels;

import static com.ralrivel.logics.ralrivel.viewmodels.GeneralViewModel.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class GeneralViewModelTest {

    enum Type {PDF}

    @Test public void findsFilesOfOneTypeInRawSources(){
        ResetRawSource();SetSearchInContent(false);SetFileType(Type.PDF);
        // Expected outcome: Key.PDF appears twice but counts once, key.doc has the wrong type, and
        // b.pdf lacks the key.
        AddRawSource("<a href=\"/url?q=https://h/Key.PDF&sa=U\">http://h/key.doc</a> https://h/b.pdf",null);AddRawSource("x https://h/Key.PDF",null);
        var r=GetFileExtentionResultList("kEY",null);
        assertEquals(1,r.size());assertEquals("https://h/Key.PDF",r.get(0).getLink());
        // With content search on, the key is ignored, so b.pdf joins Key.PDF in first-seen order.
        SetSearchInContent(true);r=GetFileExtentionResultList("kEY",null);
        assertEquals(2,r.size());assertEquals("b.pdf",r.get(1).getName());
        ResetRawSource();assertTrue(GetFileExtentionResultList("kEY",null).isEmpty());
    }

    @Test public void cachesOnlyTheCurrentPage(){
        ResetCache();SetFileType("pdf");setPageNumber(2);AddRawSource("https://h/a.pdf",null);
        assertSame(GetFileExtentionResultList("a",null),GetFilesCacheList(2));
        // Pages never filled are expected to be empty, and page 4 is expected to have no cache at
        // all.
        assertTrue(GetFilesCacheList(1).isEmpty());assertNull(GetFilesCacheList(4));
        ResetCache();assertTrue(GetFilesCacheList(2).isEmpty());
    }
}
