/*
 * Collects http and https links from accumulated page text and keeps those whose file name has a
 * chosen extension and, optionally, also contains a search key. All settings live in static
 * fields, so callers must set the type, search mode and page number, and append text with
 * AddRawSource, before calling GenerateResultList on any instance. The result is also stored in
 * one of three page caches.
 */
package com.ralrivel.logics.ralrivel.models;

import android.content.Context;

import java.util.*;
import java.util.regex.*;

public class ExtentionFile {

    /**
     * RawSource grows by one newline-terminated chunk per AddRawSource call until ResetRawSource
     * clears it; FileType is compared without regard to case.
     */
    private static String RawSource = "", FileType = "";
    private static boolean SearchInContent;
    private static int FileTypeDrawable, PageNumber = 1;
    private static ArrayList<ExtentionFile> Page1FileList, Page2FileList, Page3FileList;
    private String Link;

    public String getLink(){return Link;}
    public String getName(){return Link.substring(Link.lastIndexOf('/')+1);}
    public static void AddRawSource(String source, Context context){RawSource+=source+'\n';}
    public static void ResetRawSource(){RawSource="";}
    public static void setFileExt(Enum e){FileType=e.name();}
    public static void setFileType(String value){FileType=value;}
    public static void setSearchInContent(boolean value){SearchInContent=value;}
    public static void setFileTypeDrawable(int value){FileTypeDrawable=value;}
    public static int getFileTypeDrawable(){return FileTypeDrawable;}
    public static void setPageNumber(int value){PageNumber=value;}
    public static int getPageNumber(){return PageNumber;}
    public static ArrayList<ExtentionFile> getPage1FileList(){return Page1FileList;}
    public static ArrayList<ExtentionFile> getPage2FileList(){return Page2FileList;}
    public static ArrayList<ExtentionFile> getPage3FileList(){return Page3FileList;}
    public static void setPage1FileList(ArrayList<ExtentionFile> list){Page1FileList=list;}
    public static void setPage2FileList(ArrayList<ExtentionFile> list){Page2FileList=list;}
    public static void setPage3FileList(ArrayList<ExtentionFile> list){Page3FileList=list;}

    /** Distinct links named *.FileType and, unless SearchInContent, holding the key; cached for pages 1 to 3. */
    public ArrayList<ExtentionFile> GenerateResultList(String SearchKey, Context context){
        HashSet<String> links=new HashSet<>();ArrayList<ExtentionFile> list=new ArrayList<>();
        Matcher m=Pattern.compile("https?://[^\\s\"'<>&]+").matcher(RawSource);
        // links.add is checked first, so a link seen before is skipped and the list keeps
        // first-occurrence order.
        while(m.find()){ExtentionFile f=new ExtentionFile();f.Link=m.group();String name=f.getName().toLowerCase();if(links.add(f.Link)&&name.endsWith("."+FileType.toLowerCase())&&(SearchInContent||name.contains(SearchKey.toLowerCase())))list.add(f);}
        // A page number outside 1 to 3 leaves every cache untouched.
        if(PageNumber==1)Page1FileList=list;if(PageNumber==2)Page2FileList=list;if(PageNumber==3)Page3FileList=list;
        return list;
    }
}
