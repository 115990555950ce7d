// Stand-in for the HN union SDK (it can't be had here): the logged-in user; here always a guest.
package com.hn.union.hnu.spg.model;

public class UserInfo {
}
