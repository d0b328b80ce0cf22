package com.naver.ads.video;

public final class R {
   private R() {
   }

   public static final class attr {
      public static final int naver__ads__bar_height = 2130969756;
      public static final int naver__ads__buffered_color = 2130969759;
      public static final int naver__ads__corner_radius = 2130969760;
      public static final int naver__ads__played_color = 2130969765;
      public static final int naver__ads__unplayed_color = 2130969768;

      private attr() {
      }
   }

   public static final class color {
      public static final int naver__ads__time_bar_buffered = 2131111976;
      public static final int naver__ads__time_bar_played = 2131111977;
      public static final int naver__ads__time_bar_unplayed = 2131111978;

      private color() {
      }
   }

   public static final class drawable {
      public static final int naver__ads__player_buffering = 2131234990;
      public static final int naver__ads__player_buffering_rotate = 2131234991;
      public static final int naver__ads__player_close = 2131234992;
      public static final int naver__ads__player_mute = 2131234993;
      public static final int naver__ads__player_mute_control = 2131234994;
      public static final int naver__ads__player_pause = 2131234995;
      public static final int naver__ads__player_play = 2131234996;
      public static final int naver__ads__player_playback_control = 2131234997;
      public static final int naver__ads__player_unmute = 2131234998;

      private drawable() {
      }
   }

   public static final class id {
      public static final int ad_overlay_view = 2131361980;
      public static final int buffering_view = 2131362365;
      public static final int close_button = 2131362666;
      public static final int close_companion_button = 2131362667;
      public static final int cta_button = 2131363030;
      public static final int dimmed_view = 2131363141;
      public static final int frame_view = 2131363566;
      public static final int mute_control_button = 2131364920;
      public static final int playback_control_button = 2131365586;
      public static final int texture_view = 2131366501;
      public static final int thumbnail_view = 2131366524;
      public static final int time_bar = 2131366539;

      private id() {
      }
   }

   public static final class layout {
      public static final int naver__ads__companion_ad_view = 2131559180;
      public static final int naver__ads__default_resolved_ad_view = 2131559181;
      public static final int naver__ads__outstream_video_ad_playback = 2131559183;

      private layout() {
      }
   }

   public static final class string {
      public static final int naver__ads__default_cta_text = 2132018613;
      public static final int naver__ads__player_close_description = 2132018615;
      public static final int naver__ads__player_cta_description = 2132018616;
      public static final int naver__ads__player_mute_description = 2132018617;
      public static final int naver__ads__player_pause_description = 2132018618;
      public static final int naver__ads__player_play_description = 2132018619;
      public static final int naver__ads__player_rewind_description = 2132018620;
      public static final int naver__ads__player_skip_description = 2132018621;
      public static final int naver__ads__player_unmute_description = 2132018622;
      public static final int naver__ads__player_video_ad_description = 2132018623;

      private string() {
      }
   }

   public static final class styleable {
      public static final int[] VideoTimeBar = new int[]{
         2130969756, 2130969759, 2130969760, 2130969765, 2130969768
      };
      public static final int VideoTimeBar_naver__ads__bar_height = 0;
      public static final int VideoTimeBar_naver__ads__buffered_color = 1;
      public static final int VideoTimeBar_naver__ads__corner_radius = 2;
      public static final int VideoTimeBar_naver__ads__played_color = 3;
      public static final int VideoTimeBar_naver__ads__unplayed_color = 4;

      private styleable() {
      }
   }
}
