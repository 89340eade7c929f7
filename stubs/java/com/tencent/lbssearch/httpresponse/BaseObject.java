// Stand-in for Tencent lbssearch (not served by any registry): the base of every search result.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
}
