// Stands in for the weather service: answers weather/{hour,now,day15,day30,air,index,live}/{region code} with a
// forecast worked out from the region (its latitude and longitude band) and the date, the same each time it is asked.
package server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WeatherServer {

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    /** Latitude and longitude of each region band, by the first digit of the division code. */
    private static final double[] LATITUDE = {32, 40, 44, 31, 26, 28, 37};
    private static final double[] LONGITUDE = {113, 116, 125, 118, 113, 104, 103};

    private static final String[] WIND_DIRECTIONS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};

    private WeatherServer() {
    }

    static void register() {
        LocalServer.addHandler("/weather/", WeatherServer::answer);
    }

    private static LocalServer.Response answer(LocalServer.Request request) {
        if (!"GET".equals(request.method)) return fail(405, "method not allowed");
        String[] parts = request.path.substring("/weather/".length()).split("/");
        if (parts.length != 2 || !parts[1].matches("\\d{6}")) return fail(404, "no such region");
        Region region = new Region(parts[1]);
        ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
        LocalDate today = now.toLocalDate();
        Object body;
        switch (parts[0]) {
            case "hour": body = hours(region, now, 24); break;
            case "now": body = single("body", hours(region, now, 1).get(0)); break;
            case "day15": body = days(region, today, 15); break;
            case "day30": body = days(region, today, 30); break;
            case "air": body = air(new Day(region, today)); break;
            case "index": body = index(new Day(region, today)); break;
            case "live": body = live(new Day(region, today)); break;
            default: return fail(404, "no such forecast");
        }
        return LocalServer.Response.json(200, JSON.toJson(body));
    }

    /** One region: where it lies and the seed its weather is drawn from. */
    private static final class Region {
        final String code;
        final double latitude;
        final double longitude;
        final boolean north;

        Region(String code) {
            this.code = code;
            int band = code.charAt(0) - '0';
            if (band >= LATITUDE.length) band = 0;
            latitude = LATITUDE[band] + (code.charAt(1) - '0') * 0.3;
            longitude = LONGITUDE[band];
            north = latitude >= 35;
        }

        /** A number in [0, 1) fixed by the region, the day and what it is for. */
        double draw(LocalDate date, int what) {
            long x = code.hashCode() * 0x9E3779B97F4A7C15L + date.toEpochDay() * 0xBF58476D1CE4E5B9L + what;
            x = (x ^ (x >>> 30)) * 0xBF58476D1CE4E5B9L;
            x = (x ^ (x >>> 27)) * 0x94D049BB133111EBL;
            x ^= x >>> 31;
            return (x >>> 11) / (double) (1L << 53);
        }
    }

    /** The weather of one region on one day, everything else is derived from. */
    private static final class Day {
        final Region region;
        final LocalDate date;
        final int icon;
        final int tempMax;
        final int tempMin;
        final double precip;
        final double summer;

        Day(Region region, LocalDate date) {
            this.region = region;
            this.date = date;
            // 0 in mid January, 1 in mid July
            summer = (1 - Math.cos(2 * Math.PI * (date.getDayOfYear() - 15) / 365.0)) / 2;
            double winterMean = 22 - 0.9 * (region.latitude - 20);
            double mean = winterMean + (27 - winterMean) * summer + (region.draw(date, 1) - 0.5) * 6;
            double sky = region.draw(date, 2);
            double rainChance = region.north ? 0.05 + 0.3 * summer : 0.15 + 0.25 * summer;
            int code;
            if (sky < rainChance) {
                // heavy rain and thunderstorms come in the warm months only
                double strength = region.draw(date, 3) * (0.6 + 0.4 * summer);
                if (mean < 3) {
                    code = strength < 0.6 ? 400 : strength < 0.9 ? 401 : 402;
                } else {
                    code = strength < 0.4 ? 305 : strength < 0.6 ? 300 : strength < 0.75 && summer > 0.5 ? 302
                            : strength < 0.9 ? 306 : 307;
                }
            } else {
                double rest = (sky - rainChance) / (1 - rainChance);
                code = rest < 0.45 ? 100 : rest < 0.75 ? 101 : rest < 0.93 ? 104 : region.north ? 502 : 501;
            }
            icon = code;
            double range = code == 100 ? 11 : code == 101 ? 8 : code < 300 || code > 500 ? 5 : 4;
            tempMax = (int) Math.round(mean + range / 2);
            tempMin = (int) Math.round(mean - range / 2);
            double[] amounts = {300, 3, 302, 8, 305, 4, 306, 15, 307, 32, 400, 1.5, 401, 4, 402, 8};
            double amount = 0;
            for (int i = 0; i < amounts.length; i += 2) {
                if (amounts[i] == code) amount = amounts[i + 1] * (0.5 + region.draw(date, 4));
            }
            precip = Math.round(amount * 10) / 10.0;
        }

        boolean precipitating() {
            return icon >= 300 && icon < 500;
        }

        int nightIcon() {
            return icon == 100 ? 150 : icon == 101 ? 151 : icon;
        }

        int mean() {
            return (tempMax + tempMin) / 2;
        }

        int aqi() {
            double base = region.north ? 60 + 70 * (1 - summer) : 40 + 25 * (1 - summer);
            double aqi = base + (region.draw(date, 5) - 0.5) * 60;
            if (precipitating()) aqi *= 0.6;
            if (icon == 502) aqi += 80;
            return (int) Math.max(12, Math.round(aqi));
        }

        int windScale() {
            return 1 + (int) (region.draw(date, 6) * 4) + (precipitating() ? 1 : 0);
        }

        String windDir() {
            return WIND_DIRECTIONS[(int) (region.draw(date, 7) * WIND_DIRECTIONS.length)];
        }

        int humidity() {
            int base = icon == 100 ? 35 : icon == 101 ? 50 : icon == 104 ? 65 : icon >= 500 ? 90 : 82;
            return Math.min(100, base + (region.north ? 0 : 10) + (int) ((region.draw(date, 8) - 0.5) * 10));
        }

        int cloud() {
            double r = region.draw(date, 9);
            return (int) (icon == 100 ? 5 + 10 * r : icon == 101 ? 40 + 30 * r : icon == 104 ? 90 + 10 * r : 80 + 20 * r);
        }

        /** Solar declination of the day, degrees. */
        double declination() {
            return 23.44 * Math.sin(2 * Math.PI * (284 + date.getDayOfYear()) / 365.0);
        }

        /** Highest UV index of the day: the sun's noon height, dimmed by cloud. */
        int uvIndex() {
            double elevation = Math.toRadians(90 - Math.abs(region.latitude - declination()));
            double sky = icon == 100 ? 1 : icon == 101 ? 0.7 : icon == 104 ? 0.4 : 0.25;
            return (int) Math.round(11 * Math.pow(Math.sin(elevation), 2) * sky);
        }

        /** Sunset in Beijing time (UTC+8, 120°E), from latitude, longitude and declination. */
        String sunset() {
            double phi = Math.toRadians(region.latitude);
            double delta = Math.toRadians(declination());
            double hourAngle = Math.toDegrees(Math.acos(-Math.tan(phi) * Math.tan(delta)));
            double hours = 12 + hourAngle / 15 + (120 - region.longitude) / 15;
            int minutes = (int) Math.round(hours * 60);
            return String.format("%02d:%02d", minutes / 60, minutes % 60);
        }
    }

    private static String text(int icon) {
        switch (icon) {
            case 100: case 150: return "晴";
            case 101: case 151: return "多云";
            case 104: return "阴";
            case 300: return "阵雨";
            case 302: return "雷阵雨";
            case 305: return "小雨";
            case 306: return "中雨";
            case 307: return "大雨";
            case 400: return "小雪";
            case 401: return "中雪";
            case 402: return "大雪";
            case 501: return "雾";
            case 502: return "霾";
            default: throw new IllegalArgumentException("icon " + icon);
        }
    }

    /** Hourly forecast from the current hour: between the day's low (about 5:00) and high (about 14:00). */
    private static List<Object> hours(Region region, ZonedDateTime now, int count) {
        List<Object> hours = new ArrayList<>();
        ZonedDateTime hour = now.truncatedTo(ChronoUnit.HOURS);
        for (int i = 0; i < count; i++, hour = hour.plusHours(1)) {
            Day day = new Day(region, hour.toLocalDate());
            int h = hour.getHour();
            double rise = h >= 5 && h <= 14 ? (1 - Math.cos(Math.PI * (h - 5) / 9.0)) / 2
                    : (1 + Math.cos(Math.PI * ((h + 24 - 14) % 24) / 15.0)) / 2;
            boolean daytime = h >= 6 && h < 18;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("fxTime", hour.toInstant().toEpochMilli());
            item.put("icon", String.valueOf(daytime ? day.icon : day.nightIcon()));
            item.put("temp", String.valueOf(Math.round(day.tempMin + (day.tempMax - day.tempMin) * rise)));
            item.put("text", text(day.icon));
            hours.add(item);
        }
        return hours;
    }

    private static List<Object> days(Region region, LocalDate today, int count) {
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Day day = new Day(region, today.plusDays(i));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("fxDate", day.date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            item.put("iconDay", String.valueOf(day.icon));
            item.put("iconNight", String.valueOf(day.nightIcon()));
            item.put("precip", String.valueOf(day.precip));
            item.put("tempMax", String.valueOf(day.tempMax));
            item.put("tempMin", String.valueOf(day.tempMin));
            item.put("textDay", text(day.icon));
            item.put("textNight", text(day.nightIcon()));
            days.add(item);
        }
        return days;
    }

    private static String airCategory(int aqi) {
        return aqi <= 50 ? "优" : aqi <= 100 ? "良" : aqi <= 150 ? "轻度污染" : aqi <= 200 ? "中度污染"
                : aqi <= 300 ? "重度污染" : "严重污染";
    }

    private static Map<String, Object> air(Day day) {
        int aqi = day.aqi();
        int level = aqi <= 50 ? 1 : aqi <= 100 ? 2 : aqi <= 150 ? 3 : aqi <= 200 ? 4 : aqi <= 300 ? 5 : 6;
        Map<String, Object> air = new LinkedHashMap<>();
        air.put("aqi", String.valueOf(aqi));
        air.put("category", airCategory(aqi));
        air.put("level", String.valueOf(level));
        air.put("primary", level == 1 ? "NA" : day.summer > 0.6 ? "O3" : day.region.north && day.icon == 502 ? "PM10" : "PM2.5");
        return air;
    }

    private static Map<String, Object> index(Day day) {
        Map<String, Object> index = new LinkedHashMap<>();
        index.put("cloud", String.valueOf(day.cloud()));
        index.put("humidity", String.valueOf(day.humidity()));
        index.put("category", airCategory(day.aqi()));
        index.put("sunset", day.sunset());
        index.put("uvIndex", String.valueOf(day.uvIndex()));
        index.put("windDir", day.windDir());
        index.put("windScale", String.valueOf(day.windScale()));
        return index;
    }

    /** The eight life indexes, each judged from the day's weather. */
    private static List<Object> live(Day day) {
        int mean = day.mean();
        int aqi = day.aqi();
        int wind = day.windScale();
        int uv = day.uvIndex();
        boolean wet = day.precipitating();
        int month = day.date.getMonthValue();
        List<Object> live = new ArrayList<>();
        live.add(live("感冒指数", wet && mean < 12 ? "易发" : day.tempMax - day.tempMin >= 10 || mean < 5 ? "较易发" : "少发"));
        live.add(live("旅游指数", day.precip >= 10 ? "不适宜" : wet ? "一般"
                : day.icon <= 101 && mean >= 15 && mean <= 28 ? "适宜" : "较适宜"));
        live.add(live("穿衣指数", mean >= 28 ? "炎热" : mean >= 23 ? "热" : mean >= 18 ? "舒适" : mean >= 13 ? "较舒适"
                : mean >= 6 ? "较冷" : mean >= -2 ? "冷" : "寒冷"));
        live.add(live("观星指数", day.nightIcon() == 150 ? (day.humidity() < 50 ? "极好" : "较好")
                : day.nightIcon() == 151 ? "一般" : "较差"));
        live.add(live("运动指数", wet || mean >= 32 || mean < -5 || aqi > 150 ? "较不宜"
                : aqi > 100 || wind >= 4 ? "较适宜" : "适宜"));
        live.add(live("过敏指数", wet ? "极不易发" : month >= 3 && month <= 5 && wind >= 3 ? "易发"
                : aqi > 100 ? "较易发" : "不易发"));
        live.add(live("防晒指数", uv <= 2 ? "弱" : uv <= 4 ? "较弱" : uv <= 6 ? "中等" : uv <= 9 ? "强" : "很强"));
        live.add(live("钓鱼指数", wet || wind >= 4 ? "不宜"
                : (day.icon == 101 || day.icon == 104) && mean >= 15 && mean <= 28 ? "适宜" : "较适宜"));
        return live;
    }

    private static Map<String, Object> live(String name, String category) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("name", name);
        item.put("category", category);
        return item;
    }

    private static Map<String, Object> single(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    private static LocalServer.Response fail(int status, String msg) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", status);
        body.put("msg", msg);
        return LocalServer.Response.json(status, JSON.toJson(body));
    }
}
