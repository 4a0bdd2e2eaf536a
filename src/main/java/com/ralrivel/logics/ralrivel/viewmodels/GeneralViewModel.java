/*
 * Exposes the search and page-cache operations of ExtentionFile as static calls, so every caller
 * shares one state. Result lists come from a single shared ExtentionFile instance, while the
 * settings and raw sources go through ExtentionFile's static members.
 */
package com.ralrivel.logics.ralrivel.viewmodels;

import android.content.Context;

import com.ralrivel.logics.ralrivel.models.ExtentionFile;

import java.util.ArrayList;

public class GeneralViewModel {

    /**
     * One instance shared by every caller; only the result-list call uses it.
     */
    private static ExtentionFile extentionFile = new ExtentionFile();
    /**
     * Starts false and is kept only here; being a Boolean, it can also be set to null, which the
     * getter then returns.
     */
    private static Boolean IsFinishedForMoreResults = false;

    public static ArrayList<ExtentionFile> GetFileExtentionResultList(String SearchKey, Context context){return extentionFile.GenerateResultList(SearchKey, context);}
    public static void AddRawSource(String source, Context context){ExtentionFile.AddRawSource(source,context);}
    public static void SetFileType(Enum e){ExtentionFile.setFileExt(e);}
    public static void SetSearchInContent(boolean value){ExtentionFile.setSearchInContent(value);}
    public static void setFileTypeDrawable(int FileTypeDrawable){ExtentionFile.setFileTypeDrawable(FileTypeDrawable);}
    public static int getFileTypeDrawable(){return ExtentionFile.getFileTypeDrawable();}
    public static void ResetRawSource(){ExtentionFile.ResetRawSource();}
    public static void SetFileType(String value){ExtentionFile.setFileType(value);}
    public static void setPageNumber(int value){ExtentionFile.setPageNumber(value);}
    public static int getPageNumber(){return ExtentionFile.getPageNumber();}

    /**
     * Only pages 1 to 3 have caches; any other number, such as 0 or 4, returns null, so callers
     * must check.
     */
    public static ArrayList<ExtentionFile> GetFilesCacheList(int pageNumber){return pageNumber==1?ExtentionFile.getPage1FileList():pageNumber==2?ExtentionFile.getPage2FileList():pageNumber==3?ExtentionFile.getPage3FileList():null;}
    /**
     * Gives each of the three page caches a new empty list.
     */
    public static void ResetCache(){ExtentionFile.setPage1FileList(new ArrayList<>());ExtentionFile.setPage2FileList(new ArrayList<>());ExtentionFile.setPage3FileList(new ArrayList<>());}

    public static Boolean getIsFinishedForMoreResults() {return IsFinishedForMoreResults;}

    public static void setIsFinishedForMoreResults(Boolean isFinishedForMoreResults) {IsFinishedForMoreResults = isFinishedForMoreResults;}
}
