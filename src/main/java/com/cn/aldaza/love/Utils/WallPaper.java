/*
 * Holds six values for one wallpaper record in mutable fields, read and written only through plain
 * getters and setters, with no validation or derived state.
 */
package com.cn.aldaza.love.Utils;

public class WallPaper {

	/**
	 * All fields are boxed types, so each stays null until set; unboxing a null Integer from a
	 * getter into an int throws NullPointerException.
	 */
	private Integer id;
	private Integer type;
	private Integer anzhi_isopen;
	private Integer anzhuo_isopen;
	private String memo;
	private String theVersion;

	/**
	 * Leaves every field null, to be filled later through the setters.
	 */
	public WallPaper() {
		super();
	}

	/**
	 * Takes four Integer then two String arguments by position and stores them unchecked; swapping
	 * two arguments of the same type still compiles, so callers must keep this order.
	 */
	public WallPaper(Integer id, Integer type, Integer anzhi_isopen,
			Integer anzhuo_isopen, String memo, String theVersion) {
		super();
		this.id = id;
		this.type = type;
		this.anzhi_isopen = anzhi_isopen;
		this.anzhuo_isopen = anzhuo_isopen;
		this.memo = memo;
		this.theVersion = theVersion;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getAnzhi_isopen() {
		return anzhi_isopen;
	}

	public void setAnzhi_isopen(Integer anzhi_isopen) {
		this.anzhi_isopen = anzhi_isopen;
	}

	public Integer getAnzhuo_isopen() {
		return anzhuo_isopen;
	}

	public void setAnzhuo_isopen(Integer anzhuo_isopen) {
		this.anzhuo_isopen = anzhuo_isopen;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getTheVersion() {
		return theVersion;
	}

	public void setTheVersion(String theVersion) {
		this.theVersion = theVersion;
	}

}
