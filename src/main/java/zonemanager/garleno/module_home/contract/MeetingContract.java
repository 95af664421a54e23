/*
 * Declares the View callbacks and Presenter requests for meeting rooms and bookings: listing and
 * viewing rooms, searching and listing bookings, viewing, adding and cancelling a booking, and
 * submitting a contact message. Each request reports through a success callback typed to its own
 * bean, and string results are used for cancel, add and commit.
 */
package zonemanager.garleno.module_home.contract;

import zonemanager.garleno.lib_base.base.mvp.BaseContract;
import zonemanager.garleno.lib_base.bean.ExpertUserMsgBean;
import zonemanager.garleno.lib_base.bean.MeetListBean;
import zonemanager.garleno.lib_base.bean.MeetRoomAddBean;
import zonemanager.garleno.lib_base.bean.MeetSearchBodyBean;
import zonemanager.garleno.lib_base.bean.MeetYDListBean;
import zonemanager.garleno.lib_base.bean.MeetYDSearchBean;
import zonemanager.garleno.lib_base.bean.MeetYuDinDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingDetailsBean;
import zonemanager.garleno.lib_base.bean.MeetingRoomBean;

/**
 * Groups the View and Presenter interfaces for the meeting screens.
 */
public class MeetingContract {


    /**
     * These callbacks define no failure method.
     */
    public interface View extends BaseContract.BaseView {



        /**
         * Receives the list requested by getMeetingList.
         */
        void getMeetingListSuccess(MeetListBean meetingList);

         void getMeetingDetailsSuccess(MeetingDetailsBean meetingDetailsBean);

         /**
          * Receives the MeetingRoomBean produced from getMeetingRoomList's filters.
          */
         void getMeetingRoomListSuccess(MeetingRoomBean meetingRoomBean);



       /**
        * Receives a MeetYDSearchBean, whatever the parameter name says.
        */
       void getMeetingYDSuccess(MeetYDSearchBean meetYDListBean);

       /**
        * Receives the booking details fetched by id.
        */
       void getMeetingYDDetailsSuccess(MeetYuDinDetailsBean meetingDetailsBean);


       /**
        * Receives a string after a booking is cancelled.
        */
       void meetRoomCancelSuccess(String string);

       /**
        * Receives a string after a booking is added.
        */
       void meetRoomAddSuccess(String string);

        void commitSuccess(String string);

        /**
         * Receives the paged booking list.
         */
        void getMeetYDListSuccess(MeetYDListBean meetYDListBean);

    }


    /**
     * Requests for the meeting screens. getMeetingRoomList takes ints for building, capacity and
     * the capacity range, and doubles for longitude and latitude.
     */
    public interface Presenter extends BaseContract.Presenter<MeetingContract.View> {

        //活动会议室列表
         void getMeetingList(int size,String province,String district);

        //活动会议室详情
        void getMeetingDetails(String id);


        //会议列表
        void getMeetingRoomList(int size,int buildingId,String queryDate,int capacity,int minCapacity,int maxCapacity,double lng,double lat);

        /**
         * Fetches one booking by string id.
         */
        void getMeetingYDDetails(String id);

        void commitMsg(ExpertUserMsgBean expertUserMsgBean);

        /**
         * Sends the whole search as a MeetSearchBodyBean instead of separate arguments.
         */
        void MeetSearchYD(MeetSearchBodyBean meetSearchBodyBean);

        //会议预定
        void getMeetYDList(int page,int size,String queryDate,String state);

        //会议取消,联系方式
        void meetRoomCancel(String id);

        /**
         * Sends the new booking as a MeetRoomAddBean.
         */
        void meetRoomAdd(MeetRoomAddBean meetRoomAddBean);

    }
}
