/*
 * Carries a follow feed as three separate lists plus a tipFlag switch: content posts, a second
 * content list whose elements add two display integers, and recommended users. Each nested element
 * type keeps its values in public fields with matching getters and setters. Several extra
 * accessors read or write the same fields under a second name, so both names see one value.
 * Nothing here validates or copies: setters store the given reference, getters return it, and a
 * list that was never set stays null.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds three independent lists. This class and its nested element types are Serializable, and
 * Java serialization also writes every list element. No
 * serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * removing a field makes earlier serialized copies unreadable.
 */
public class NaochachaFollowBean implements Serializable {

    /**
     * Primitive, so an instance that never had setTipFlag called reports false. Because it is a
     * primitive boolean, its getter uses the JavaBeans is-prefix form, isTipFlag.
     */
    public boolean tipFlag;
    /**
     * Each of the three list fields starts as null, not empty. A caller iterating getContentResps,
     * getDeserveContentResps or getPatientRecomResps on a fresh instance must check for null
     * first.
     */
    public List<ContentRespsBean> contentResps;
    /**
     * Elements are DeserveContentRespsBean, a type distinct from ContentRespsBean even where their
     * fields match, so one list cannot be assigned to the other's field.
     */
    public List<DeserveContentRespsBean> deserveContentResps;
    public List<PatientRecomRespsBean> patientRecomResps;

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this bean.
     */
    public List<ContentRespsBean> getContentResps() {
        return contentResps;
    }

    public List<DeserveContentRespsBean> getDeserveContentResps() {
        return deserveContentResps;
    }

    public List<PatientRecomRespsBean> getPatientRecomResps() {
        return patientRecomResps;
    }

    public boolean isTipFlag() {
        return tipFlag;
    }

    /**
     * Keeps the caller's reference rather than a copy. Later changes the caller makes to that list
     * show up here, and passing null clears the field.
     */
    public void setContentResps(List<ContentRespsBean> contentResps) {
        this.contentResps = contentResps;
    }

    public void setDeserveContentResps(List<DeserveContentRespsBean> deserveContentResps) {
        this.deserveContentResps = deserveContentResps;
    }

    public void setPatientRecomResps(List<PatientRecomRespsBean> patientRecomResps) {
        this.patientRecomResps = patientRecomResps;
    }

    public void setTipFlag(boolean tipFlag) {
        this.tipFlag = tipFlag;
    }

    /**
     * One content post. Its scalar fields are primitive ints, so a value that was never set reads
     * as 0 and cannot be told apart from a real 0.
     */
    public static class ContentRespsBean implements Serializable {

        public int authStatus;
        public int authType;
        public String city;
        public String content;
        public int contentId;
        public String contentText;
        public int focusUserId;
        public String indivLabel;
        public int isCollectFlag;
        public int isFansFlag;
        public int isUpFlag;
        public String nickname;
        /**
         * postImages holds one string while contentPostImages holds a list. The two are stored
         * independently, and neither setter updates the other.
         */
        public String postImages;
        public int postOrder;
        public String postTime;
        public int recommend;
        public int status;
        public String title;
        public String userAvatar;
        public int userId;
        /**
         * Null until setContentStatisticsResp is called. A chained read such as
         * getContentStatisticsResp().getUpCount() throws NullPointerException on a bean whose
         * statistics were never set.
         */
        public ContentStatisticsRespBean contentStatisticsResp;
        public List<String> contentPostImages;

        public int getAuthStatus() {
            return authStatus;
        }

        public int getAuthType() {
            return authType;
        }

        public String getCity() {
            return city;
        }

        public String getContent() {
            return content;
        }

        public int getContentId() {
            return contentId;
        }

        public String getContentText() {
            return contentText;
        }

        public int getFocusUserId() {
            return focusUserId;
        }

        public String getIndivLabel() {
            return indivLabel;
        }

        public int getIsCollectFlag() {
            return isCollectFlag;
        }

        public int getIsFansFlag() {
            return isFansFlag;
        }

        public int getIsUpFlag() {
            return isUpFlag;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPostImages() {
            return postImages;
        }

        public int getPostOrder() {
            return postOrder;
        }

        public String getPostTime() {
            return postTime;
        }

        public int getRecommend() {
            return recommend;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public int getUserId() {
            return userId;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public void setAuthType(int authType) {
            this.authType = authType;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContentId(int contentId) {
            this.contentId = contentId;
        }

        public void setContentText(String contentText) {
            this.contentText = contentText;
        }

        public void setFocusUserId(int focusUserId) {
            this.focusUserId = focusUserId;
        }

        public void setIndivLabel(String indivLabel) {
            this.indivLabel = indivLabel;
        }

        public void setIsCollectFlag(int isCollectFlag) {
            this.isCollectFlag = isCollectFlag;
        }

        public void setIsFansFlag(int isFansFlag) {
            this.isFansFlag = isFansFlag;
        }

        public void setIsUpFlag(int isUpFlag) {
            this.isUpFlag = isUpFlag;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPostImages(String postImages) {
            this.postImages = postImages;
        }

        public void setPostOrder(int postOrder) {
            this.postOrder = postOrder;
        }

        public void setPostTime(String postTime) {
            this.postTime = postTime;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public ContentStatisticsRespBean getContentStatisticsResp() {
            return contentStatisticsResp;
        }

        public void setContentStatisticsResp(ContentStatisticsRespBean contentStatisticsResp) {
            this.contentStatisticsResp = contentStatisticsResp;
        }
        /**
         * Returns the stored list reference, so edits made through the result affect this bean.
         */
        public List<String> getContentPostImages() {
            return contentPostImages;
        }

        public void setContentPostImages(List<String> contentPostImages) {
            this.contentPostImages = contentPostImages;
        }

        /**
         * Per-post counters, all primitive ints starting at 0. Unlike the statistics class nested
         * in NewSearchAllBean, it also carries browseCount.
         */
        public static class ContentStatisticsRespBean implements Serializable {

            public int browseCount;
            public int clickCount;
            public int commentCount;
            public int fansCount;
            public int favorCount;
            public int shareCount;
            public int upCount;

            public int getBrowseCount() {
                return browseCount;
            }

            public int getClickCount() {
                return clickCount;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public int getFansCount() {
                return fansCount;
            }

            public int getFavorCount() {
                return favorCount;
            }

            public int getShareCount() {
                return shareCount;
            }

            public int getUpCount() {
                return upCount;
            }

            public void setBrowseCount(int browseCount) {
                this.browseCount = browseCount;
            }

            public void setClickCount(int clickCount) {
                this.clickCount = clickCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public void setFansCount(int fansCount) {
                this.fansCount = fansCount;
            }

            public void setFavorCount(int favorCount) {
                this.favorCount = favorCount;
            }

            public void setShareCount(int shareCount) {
                this.shareCount = shareCount;
            }

            public void setUpCount(int upCount) {
                this.upCount = upCount;
            }

            /**
             * Second name for fansCount that reads the same field through getFansCount, so
             * setFansCount(12) makes getFollowCount() return 12 as well.
             */
            public int getFollowCount() { return getFansCount(); }
        }

        /**
         * Both lines are second names over existing fields: getName returns nickname and
         * getPatientId returns userId. For example, setUserId(42) also makes getPatientId() return
         * 42. Neither alias has its own field or setter.
         */
        public String getName() { return getNickname(); }
        public int getPatientId() { return getUserId(); }
    }

    /**
     * Has the same post fields as ContentRespsBean plus isShowLine and isShowTag. It is still a
     * separate class with its own statistics type, so an instance of one cannot be used where the
     * other is expected.
     */
    public static class DeserveContentRespsBean implements Serializable {

        public int authStatus;
        public int authType;
        public String city;
        public String content;
        public int contentId;
        public String contentText;
        public int focusUserId;
        public String indivLabel;
        public int isCollectFlag;
        public int isFansFlag;
        public int isUpFlag;
        public String nickname;
        public String postImages;
        public int postOrder;
        public String postTime;
        public int recommend;
        public int status;
        public String title;
        public String userAvatar;
        public int userId;
        /**
         * Typed as the X variant nested below, not ContentRespsBean.ContentStatisticsRespBean,
         * even though both hold the same seven counters.
         */
        public ContentStatisticsRespBeanX contentStatisticsResp;
        /**
         * Two int fields with no range check; a value that was never set reads as 0.
         */
        public int isShowLine;
        public int isShowTag;
        public List<String> contentPostImages;

        public int getAuthStatus() {
            return authStatus;
        }

        public int getAuthType() {
            return authType;
        }

        public String getCity() {
            return city;
        }

        public String getContent() {
            return content;
        }

        public int getContentId() {
            return contentId;
        }

        public String getContentText() {
            return contentText;
        }

        public int getFocusUserId() {
            return focusUserId;
        }

        public String getIndivLabel() {
            return indivLabel;
        }

        public int getIsCollectFlag() {
            return isCollectFlag;
        }

        public int getIsFansFlag() {
            return isFansFlag;
        }

        public int getIsUpFlag() {
            return isUpFlag;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPostImages() {
            return postImages;
        }

        public int getPostOrder() {
            return postOrder;
        }

        public String getPostTime() {
            return postTime;
        }

        public int getRecommend() {
            return recommend;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public int getUserId() {
            return userId;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public void setAuthType(int authType) {
            this.authType = authType;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContentId(int contentId) {
            this.contentId = contentId;
        }

        public void setContentText(String contentText) {
            this.contentText = contentText;
        }

        public void setFocusUserId(int focusUserId) {
            this.focusUserId = focusUserId;
        }

        public void setIndivLabel(String indivLabel) {
            this.indivLabel = indivLabel;
        }

        public void setIsCollectFlag(int isCollectFlag) {
            this.isCollectFlag = isCollectFlag;
        }

        public void setIsFansFlag(int isFansFlag) {
            this.isFansFlag = isFansFlag;
        }

        public void setIsUpFlag(int isUpFlag) {
            this.isUpFlag = isUpFlag;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPostImages(String postImages) {
            this.postImages = postImages;
        }

        public void setPostOrder(int postOrder) {
            this.postOrder = postOrder;
        }

        public void setPostTime(String postTime) {
            this.postTime = postTime;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public ContentStatisticsRespBeanX getContentStatisticsResp() {
            return contentStatisticsResp;
        }

        public void setContentStatisticsResp(ContentStatisticsRespBeanX contentStatisticsResp) {
            this.contentStatisticsResp = contentStatisticsResp;
        }

        public int getIsShowLine() {
            return isShowLine;
        }

        public int getIsShowTag() {
            return isShowTag;
        }

        public void setIsShowLine(int isShowLine) {
            this.isShowLine = isShowLine;
        }

        public void setIsShowTag(int isShowTag) {
            this.isShowTag = isShowTag;
        }

        public List<String> getContentPostImages() {
            return contentPostImages;
        }

        public void setContentPostImages(List<String> contentPostImages) {
            this.contentPostImages = contentPostImages;
        }

        /**
         * Field-for-field copy of ContentRespsBean.ContentStatisticsRespBean, including the
         * getFollowCount alias, kept as its own type so the two are not interchangeable.
         */
        public static class ContentStatisticsRespBeanX implements Serializable {

            public int browseCount;
            public int clickCount;
            public int commentCount;
            public int fansCount;
            public int favorCount;
            public int shareCount;
            public int upCount;

            public int getBrowseCount() {
                return browseCount;
            }

            public int getClickCount() {
                return clickCount;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public int getFansCount() {
                return fansCount;
            }

            public int getFavorCount() {
                return favorCount;
            }

            public int getShareCount() {
                return shareCount;
            }

            public int getUpCount() {
                return upCount;
            }

            public void setBrowseCount(int browseCount) {
                this.browseCount = browseCount;
            }

            public void setClickCount(int clickCount) {
                this.clickCount = clickCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public void setFansCount(int fansCount) {
                this.fansCount = fansCount;
            }

            public void setFavorCount(int favorCount) {
                this.favorCount = favorCount;
            }

            public void setShareCount(int shareCount) {
                this.shareCount = shareCount;
            }

            public void setUpCount(int upCount) {
                this.upCount = upCount;
            }

            /**
             * Reads fansCount through its getter, so it moves with setFansCount.
             */
            public int getFollowCount() { return getFansCount(); }
        }

        /**
         * getFollowId reads focusUserId, and getFollowStatus reads isFansFlag. Together with
         * setFollowStatus below, getFollowStatus gives a full get/set view of isFansFlag. For
         * example, setFollowStatus(1) makes getIsFansFlag() return 1, and setIsFansFlag(0) makes
         * getFollowStatus() return 0.
         */
        public int getFollowId() { return getFocusUserId(); }
        public int getFollowStatus() { return getIsFansFlag(); }
        public String getName() { return getNickname(); }
        public int getPatientId() { return getUserId(); }
        /**
         * Routes through setIsFansFlag rather than assigning the field, so both names share a
         * single write path.
         */
        public void setFollowStatus(int followStatus) { setIsFansFlag(followStatus); }
    }

    /**
     * A recommended user. Its id is the only long field among the nested types in this file, while
     * the accessor that exposes it returns int.
     */
    public static class PatientRecomRespsBean implements Serializable {

        public int authType;
        public String icon;
        public String indivLabel;
        /**
         * isFollow is read and written under two names: getIsFollow/setIsFollow and
         * getFollowStatus/setFollowStatus.
         */
        public int isFollow;
        public String nickname;
        public long patientId;

        public int getAuthType() {
            return authType;
        }

        public String getIcon() {
            return icon;
        }

        public String getIndivLabel() {
            return indivLabel;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public String getNickname() {
            return nickname;
        }

        // Stored as long, handed out as int
        public int getPatientId() {
            // The cast keeps only the low 32 bits. 42L comes back as 42, but 4294967338L (2^32 +
            // 42) also comes back as 42, and 2147483648L comes back as -2147483648.
            return (int) patientId;
        }

        public void setAuthType(int authType) {
            this.authType = authType;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIndivLabel(String indivLabel) {
            this.indivLabel = indivLabel;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * Accepts the full long range, so the value stored here can differ from what getPatientId
         * returns once it falls outside the int range.
         */
        public void setPatientId(long patientId) {
            this.patientId = patientId;
        }

        /**
         * Five read aliases over existing fields: avatar is icon, job is indivLabel, name is
         * nickname, tagType is authType, and followStatus is isFollow. Only followStatus also has
         * a matching setter alias.
         */
        public String getAvatar() { return getIcon(); }
        public int getFollowStatus() { return getIsFollow(); }
        public String getJob() { return getIndivLabel(); }
        public String getName() { return getNickname(); }
        public int getTagType() { return getAuthType(); }
        /**
         * Delegates to setIsFollow, so writing through either name updates the one isFollow field.
         */
        public void setFollowStatus(int followStatus) { setIsFollow(followStatus); }
    }
}
